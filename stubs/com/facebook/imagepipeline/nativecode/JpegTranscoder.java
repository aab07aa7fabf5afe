// Stand-in for Fresco 1.x's native JpegTranscoder (com.facebook.imagepipeline.nativecode; Fresco 2.0.0 on the
// classpath only has NativeJpegTranscoder, which needs its .so): decodes the JPEG, scales it by
// scaleNumerator/8, rotates it and writes it again as JPEG at the given quality, with android.graphics.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class JpegTranscoder {
    public static final int SCALE_DENOMINATOR = 8;

    public static void transcodeJpeg(InputStream inputStream, OutputStream outputStream, int rotationAngle,
                                     int scaleNumerator, int quality) throws IOException {
        if (scaleNumerator < 1 || scaleNumerator > 16) {
            throw new IllegalArgumentException("scale numerator out of range: " + scaleNumerator);
        }
        if (quality < 0 || quality > 100) {
            throw new IllegalArgumentException("quality out of range: " + quality);
        }
        if (rotationAngle < 0 || rotationAngle > 270 || rotationAngle % 90 != 0) {
            throw new IllegalArgumentException("invalid rotation angle: " + rotationAngle);
        }
        if (scaleNumerator == SCALE_DENOMINATOR && rotationAngle == 0) {
            throw new IllegalArgumentException("no transformation requested");
        }
        // Unlike Fresco, which rejects a null input stream with a NullPointerException, a null
        // stream here makes decodeStream return null, so the call ends in the IOException below.
        Bitmap source = BitmapFactory.decodeStream(inputStream);
        if (source == null) {
            throw new IOException("not a decodable image");
        }
        Matrix matrix = new Matrix();
        float scale = scaleNumerator / (float) SCALE_DENOMINATOR;
        matrix.postScale(scale, scale);
        matrix.postRotate(rotationAngle);
        Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        try {
            if (!result.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)) {
                throw new IOException("JPEG encoding failed");
            }
            outputStream.flush();
        } finally {
            if (result != source) {
                result.recycle();
            }
            source.recycle();
        }
    }
}
