// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served): pauses image loading while the
// picker's grid scrolls.
package cn.finalteam.galleryfinal;

import android.widget.AbsListView;

public abstract class PauseOnScrollListener implements AbsListView.OnScrollListener {
}
