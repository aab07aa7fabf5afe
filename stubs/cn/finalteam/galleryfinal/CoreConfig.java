// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served): the picker's set-up.
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {
    public final Context context;
    public final ImageLoader imageLoader;
    public final ThemeConfig themeConfig;
    public final FunctionConfig functionConfig;
    public final PauseOnScrollListener pauseOnScrollListener;
    public final boolean noAnimation;
    public final boolean canSelectOriginPic;

    CoreConfig(Builder b) {
        context = b.context;
        imageLoader = b.imageLoader;
        themeConfig = b.themeConfig;
        functionConfig = b.functionConfig;
        pauseOnScrollListener = b.pauseOnScrollListener;
        noAnimation = b.noAnimation;
        canSelectOriginPic = b.canSelectOriginPic;
    }

    public static class Builder {
        final Context context;
        final ImageLoader imageLoader;
        final ThemeConfig themeConfig;
        FunctionConfig functionConfig;
        PauseOnScrollListener pauseOnScrollListener;
        boolean noAnimation;
        boolean canSelectOriginPic = true;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.imageLoader = imageLoader;
            this.themeConfig = themeConfig;
        }

        public Builder setFunctionConfig(FunctionConfig config) { functionConfig = config; return this; }
        public Builder setPauseOnScrollListener(PauseOnScrollListener listener) { pauseOnScrollListener = listener; return this; }
        public Builder setNoAnimcation(boolean noAnimcation) { noAnimation = noAnimcation; return this; }
        public Builder setCanSelectOriginPic(boolean can) { canSelectOriginPic = can; return this; }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
