// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served): what one opening of the picker allows.
package cn.finalteam.galleryfinal;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class FunctionConfig {
    public final int mutiSelectMaxSize;
    public final boolean enableRotate;
    public final boolean rotateReplaceSource;
    public final boolean enableCamera;
    public final List<PhotoInfo> selected;
    public final boolean hidenCropPreview;
    public final boolean forceCrop;
    public final boolean forceCropEdit;
    public final boolean cropSquare;

    FunctionConfig(Builder b) {
        mutiSelectMaxSize = b.mutiSelectMaxSize;
        enableRotate = b.enableRotate;
        rotateReplaceSource = b.rotateReplaceSource;
        enableCamera = b.enableCamera;
        selected = b.selected;
        hidenCropPreview = b.hidenCropPreview;
        forceCrop = b.forceCrop;
        forceCropEdit = b.forceCropEdit;
        cropSquare = b.cropSquare;
    }

    public static class Builder {
        int mutiSelectMaxSize = 9;
        boolean enableRotate;
        boolean rotateReplaceSource;
        boolean enableCamera;
        List<PhotoInfo> selected = new ArrayList<>();
        boolean hidenCropPreview;
        boolean forceCrop;
        boolean forceCropEdit;
        boolean cropSquare;

        public Builder setMutiSelectMaxSize(int size) { mutiSelectMaxSize = size; return this; }
        public Builder setEnableRotate(boolean enable) { enableRotate = enable; return this; }
        public Builder setRotateReplaceSource(boolean replace) { rotateReplaceSource = replace; return this; }
        public Builder setEnableCamera(boolean enable) { enableCamera = enable; return this; }
        public Builder setSelected(List<PhotoInfo> photos) { if (photos != null) selected = photos; return this; }
        public Builder setHidenCropPreview(boolean hide) { hidenCropPreview = hide; return this; }
        public Builder setForceCrop(boolean force) { forceCrop = force; return this; }
        public Builder setForceCropEdit(boolean edit) { forceCropEdit = edit; return this; }
        public Builder setCropSquare(boolean square) { cropSquare = square; return this; }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
