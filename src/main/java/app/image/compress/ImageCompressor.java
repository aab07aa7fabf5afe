/*
 * Shrinks an image file on Android by picking a JPEG-specific or fallback subclass from the file's
 * header bytes and handing the actual re-encoding to that subclass's compressImage. The Builder
 * detects the format, creates the subclass and copies its limits into it. compress then skips work
 * when the file is under the byte limit or its shorter side fits the dimension limit. Otherwise it
 * encodes to a target path and writes back the original EXIF orientation. Static helpers read
 * bounds, pick decode sample sizes, build BitmapFactory options and copy files, for subclasses and
 * for the no-compression paths.
 */
package app.image.compress;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public abstract class ImageCompressor {
    private static final String TAG = "e.f.a.j0.g0.a";

    /**
     * sourceFile is the image that is read. targetFile is an output chosen by the caller, which
     * also receives copies when no compression happens. generatedFile is the output path used when
     * no target is set; getTargetFile creates it lazily.
     */
    private File sourceFile;
    private File targetFile;
    private File generatedFile;

    /**
     * Byte threshold: a file whose length reaches it is a candidate for compression.
     */
    private long maxFileSize;

    /**
     * Compared against the shorter side of the image, not the longer one.
     */
    private int maxDimension;

    /**
     * Only stored here and exposed to subclasses through getMinQuality.
     */
    private int minQuality;

    public ImageCompressor(File sourceFile) {
        this.sourceFile = sourceFile;
    }

    public static class Builder {
        private File sourceFile;
        private File targetFile;
        /**
         * 307200 bytes is 300 KiB. With these defaults, a file of 307200 bytes or more whose
         * shorter side exceeds 1080 pixels gets compressed.
         */
        private long maxFileSize = 307200L;
        private int maxDimension = 1080;
        private int minQuality = 30;

        public Builder(File sourceFile) {
            this.sourceFile = sourceFile;
        }

        public ImageCompressor build() {
            FileInputStream inputStream = null;
            ImageFormat imageFormatInfo = null;
            try {
                String resultMsg = "Builder build starttime" + System.currentTimeMillis();
                inputStream = new FileInputStream(sourceFile);
                // The checker reads the stream's header. An IOException leaves the format null,
                // which falls through to the fallback subclass below.
                imageFormatInfo = ImageFormatChecker.getInstance().determineImageFormat(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }

            ImageCompressor imageCompressor = null;
            // Formats are compared by name, so only JPEG input goes to LibjpegCompressor. Any
            // other or undetected format, including an unreadable file, uses
            // FallbackImageCompressor.
            if (imageFormatInfo != null && DefaultImageFormats.JPEG.getName().equals(imageFormatInfo.getName())) {
                imageCompressor = new LibjpegCompressor(sourceFile);
            } else {
                imageCompressor = new FallbackImageCompressor(sourceFile);
            }
            imageCompressor.setMaxFileSize(this.maxFileSize);
            imageCompressor.setMaxDimension(this.maxDimension);
            imageCompressor.setMinQuality(this.minQuality);
            // Assigned directly rather than through setTargetFile, which would route the value
            // into generatedFile while no target is set.
            imageCompressor.targetFile = this.targetFile;
            imageCompressor.setSourceFile(this.sourceFile);
            return imageCompressor;
        }
    }

    public static String getTag() {
        return TAG;
    }

    protected int getMinQuality() {
        return minQuality;
    }

    protected long getMaxFileSize() {
        return maxFileSize;
    }

    protected File getSourceFile() {
        return sourceFile;
    }

    /**
     * Resolution order is the caller's target, then an already generated path, then a new
     * createCompressPath result. That result is cached, so later calls return the same file.
     */
    private File getTargetFile() {
        // 可使用指定文件路径，若无则生成压缩路径
        return (targetFile != null) ? targetFile : (generatedFile != null) ? generatedFile : (generatedFile = createCompressPath(sourceFile));
    }

    protected int getMaxDimension() {
        return maxDimension;
    }

    /**
     * Uses >=, so a file exactly at the limit counts as too large.
     */
    protected boolean exceedsMaxFileSize() {
        return (this.sourceFile.length() >= getMaxFileSize());
    }

    protected boolean exceedsMaxDimension(ImageSize imageSize) {
        // Example with the default 1080: a 4000x3000 image has a shorter side of 3000 and exceeds
        // the limit. A 2000x1000 image has a shorter side of 1000 and does not, however many bytes
        // it holds.
        return (Math.min(imageSize.getWidth(), imageSize.getHeight()) > getMaxDimension());
    }

    public File compress() {
        String resultMsg;
        // 源图不存在则直接返回
        if (sourceFile == null || !sourceFile.exists()) {
            resultMsg = "doCompress prepare path not exists" + ((sourceFile == null) ? "" : sourceFile.getPath());
            return sourceFile;
        }
        // 原图读取exif信息
        final int orientation = ImageCompressor.readExifOrientation(getSourceFile());
        resultMsg = "doCompress start" + System.currentTimeMillis();

        File targetFileResult = null;

        // There are two early exits: small files and files within the dimension limit are never
        // re-encoded. They are copied to the target when one is set and the copy succeeds;
        // otherwise the source itself is returned.
        if (!exceedsMaxFileSize()) {
            // 1.图小于指定大小，无需压缩，若存在目标文件路径，则将源文件copy至目标路径
            if (targetFile != null && copyFileUsingNio(this.sourceFile, this.targetFile)) {
                resultMsg = "doCompress notcompress copy file stop" + System.currentTimeMillis();
                return this.targetFile;
            }
            resultMsg = "doCompress notcompress copy file false stop" + System.currentTimeMillis();
            return this.sourceFile;
        } else {
            // 大于指定大小，度量图片尺寸
            ImageSize imageSize = ImageCompressor.readImageSize(this.sourceFile);
            if (!exceedsMaxDimension(imageSize)) {
                // 2.度量后图小于指定尺寸，仍然无需压缩，若存在目标文件路径，则将源文件copy至目标路径
                if (targetFile != null && copyFileUsingNio(this.sourceFile, this.targetFile)) {
                    resultMsg = "doCompress notcompress copy file size stop" + System.currentTimeMillis();
                    return this.targetFile;
                }
                resultMsg = "doCompress notcompress size copy file false stop" + System.currentTimeMillis();
                return this.sourceFile;
            } else {
                // 3.需要压缩的情况，调用抽象方法执行压缩，并将exif信息写入压缩后图片，若目标文件位置与压缩路径不同，将源图copy至目标位置，若压缩失败，返回源图
                boolean success = compressImage(this.sourceFile, getTargetFile(), imageSize);
                if (success && targetFile != null && !targetFile.equals(getTargetFile())) {
                    if (copyFileUsingNio(this.sourceFile, this.targetFile)) {
                        resultMsg = "doCompress compress copy file stop" + System.currentTimeMillis();
                        writeExifOrientation(getTargetFile(), orientation); //保持图片角度;
                        return getTargetFile();
                    }
                    writeExifOrientation(getTargetFile(), orientation); //保持图片角度;
                    resultMsg = "doCompress compress copy file false stop" + System.currentTimeMillis();
                    return getTargetFile();
                }
                // A failed compression falls back to returning the source file.
                targetFileResult = success ? getTargetFile() : sourceFile;
            }
        }
        resultMsg = "doCompress resturn targetImg path" + sourceFile.getPath();
        resultMsg = "doCompress resturn compressSaveImg path" + getTargetFile().getPath();
        // Orientation is written only onto a new output. When the result is the source, its own
        // EXIF is left as it is.
        if (!this.sourceFile.equals(targetFileResult)) {
            // execute only if we don't write to the source
            writeExifOrientation(targetFileResult, orientation);
        }
        resultMsg = "doCompress resturn result file path" + targetFileResult.getPath();
        return targetFileResult;
    }

    /**
     * 实际压缩方法，由子类具体实现
     */
    public abstract boolean compressImage(File sourceFile, File targetFile, ImageSize imageSize);

    /**
     * Returns ORIENTATION_NORMAL when the tag is absent and 0 when the file cannot be read;
     * writeExifOrientation later stores that 0 as it is.
     */
    private static int readExifOrientation(File sourceFile) {
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(sourceFile.getAbsolutePath());
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * Failures are only printed, and compress still returns the output without the orientation.
     */
    private static void writeExifOrientation(File targetFile, int orientation) {
        try {
            ExifInterface exif = new ExifInterface(targetFile.getAbsolutePath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static File createCompressPath(File sourceFile) {
        String path = sourceFile.getName();
        int lastDotIndex = path.lastIndexOf('.');
        // Example: photo.jpg becomes photo_cps.jpgsl, and a name with no dot, such as photo, also
        // becomes photo_cps.jpgsl.
        String targetPath = new StringBuilder(path.substring(0, lastDotIndex < 0 ? path.length() : lastDotIndex)).append("_cps.jpgsl").toString();
        // The output sits in the source's directory. For a bare file name with no parent, the
        // resulting path is relative.
        File compressFile = new File(sourceFile.getParent(), targetPath);
        String resultMsg = "createCompressPath " + compressFile.toString();
        return compressFile;
    }

    private void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    private void setMaxDimension(int maxDimension) {
        this.maxDimension = maxDimension;
    }

    private void setMinQuality(int minQuality) {
        this.minQuality = minQuality;
    }

    private void setSourceFile(File sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * When a target is already set, this replaces it. Otherwise the value goes to generatedFile:
     * it becomes the compression output, while the copy steps in compress, which test targetFile,
     * stay off.
     */
    public void setTargetFile(File targetFile) {
        if (this.targetFile != null) {
            this.targetFile = targetFile;
        } else {
            this.generatedFile = targetFile;
        }
    }

    protected static ImageSize readImageSize(File file) {
        final String resultMsg = "getimageSize path" + file.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding returns no bitmap and fills outWidth and outHeight, which are -1
        // when the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new ImageSize(options.outWidth, options.outHeight);
    }

    protected static int calculateInSampleSize(
            int rawWidth, int rawHeight, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int inSampleSize = 1;
        // If either side is already within the request, the factor stays 1.
        if (rawHeight > reqHeight && rawWidth > reqWidth) {
            final int halfHeight = rawHeight / 2;
            final int halfWidth = rawWidth / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        final String resultMsg = "calculateInSampleSize inSampleSize" + inSampleSize;
        return inSampleSize;
    }

    protected static int calculateInSampleSizeUnofficial(int rawWidth, int rawHeight, int reqWidth, int reqHeight, File targetFile) {
        // Starts at 2, so this returns 2 even when either side is already within the request.
        int inSampleSize = 2;
        if (rawHeight > reqHeight && rawWidth > reqWidth) {
            // we do the math ourselves
            while (rawHeight / inSampleSize >= reqHeight && rawWidth / inSampleSize >= reqWidth) {
                inSampleSize++;
            }
            // verify the result by decoding bounds only
            final BitmapFactory.Options tempOptions = new BitmapFactory.Options();
            tempOptions.inJustDecodeBounds = true;
            tempOptions.inSampleSize = inSampleSize;
            BitmapFactory.decodeFile(targetFile.getAbsolutePath(), tempOptions);
            // With factor 3 above, the decoder uses 2 and gives 2000x1500, both still over 1080.
            // The power-of-two calculation then replaces it and returns 2.
            if (tempOptions.outHeight > reqHeight && tempOptions.outWidth > reqWidth) {
                inSampleSize = calculateInSampleSize(rawWidth, rawHeight, reqWidth, reqHeight);
            }
        }
        final String resultMsg = "calculateInSampleSizeUnofficial inSampleSize" + inSampleSize;
        return inSampleSize;
    }

    /**
     * Decode options for Dalvik VMs.
     */
    @TargetApi(19)
    protected static BitmapFactory.Options createLegacyOptions(final int sampleSize, Bitmap.Config bitmapConfig) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 is used when no config is given, storing two bytes per pixel.
        options.inPreferredConfig = bitmapConfig == null ? Bitmap.Config.RGB_565 : bitmapConfig;
        // The purgeable and input-shareable flags only take effect on older platform levels; from
        // API 21 onward the decoder ignores them.
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inSampleSize = sampleSize;
        final String resultMsg = "getDalvikBitmapFactoryOptions sampleSize" + sampleSize + " bitmapconfig" + options.inPreferredConfig;
        return options;
    }

    /**
     * Decode options for ART VMs.
     */
    @TargetApi(21)
    protected static BitmapFactory.Options createArtOptions(final int sampleSize, Bitmap.Config bitmapConfig) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inDither = true;
        options.inPreferredConfig = bitmapConfig == null ? Bitmap.Config.RGB_565 : bitmapConfig;
        options.inSampleSize = sampleSize;
        // Makes the decoded bitmap mutable, so callers can change its pixels in place.
        options.inMutable = true;
        final String resultMsg = "getArtBitmapFactoryOptions sampleSize" + sampleSize + " bitmapconfig" + options.inPreferredConfig;
        return options;
    }

    /**
     * copy srcFile to dstFile
     */
    private boolean copyFileUsingNio(File srcFile, File destFile) {
        String resultMsg = "copyFileUsingNIO originfile" + srcFile.toString()
                + "desFile" + destFile.toString()
                + "starttime" + System.currentTimeMillis();
        // The result becomes false only on an IOException; errors while closing below are
        // swallowed and do not change it.
        boolean result = true;
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            inputStream = new FileInputStream(srcFile);
            // Opening the output stream creates or truncates the destination, so an existing
            // target is overwritten.
            outputStream = new FileOutputStream(destFile);
            inChannel = inputStream.getChannel();
            outChannel = outputStream.getChannel();
            // Transfers the source's full size starting at offset 0 in a single call.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (IOException e) {
            result = false;
            e.printStackTrace();
        } finally {
            if (inChannel != null && inChannel.isOpen()) {
                try {
                    inChannel.close();
                } catch (IOException e) {
                }
            }
            if (outChannel != null && outChannel.isOpen()) {
                try {
                    outChannel.close();
                } catch (IOException e) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
        resultMsg = "copyFileUsingNIO stopstoptime" + System.currentTimeMillis();
        return result;
    }
}
