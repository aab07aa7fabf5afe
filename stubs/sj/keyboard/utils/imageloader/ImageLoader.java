// Stand-in for XhsEmoticonsKeyboard (sj.keyboard, not served): the keyboard's image loader singleton, which
// keeps the application context it loads emoticon pictures with.
package sj.keyboard.utils.imageloader;

import android.content.Context;

public class ImageLoader {
    private static volatile ImageLoader instance;
    private Context appContext;

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) instance = new ImageLoader();
            }
        }
        return instance;
    }

    public void setAppContext(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
