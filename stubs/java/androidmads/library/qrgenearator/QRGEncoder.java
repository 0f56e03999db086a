// Stand-in for QRGenerator (not served here): encodes text as a QR code Bitmap with zxing.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {
    private final String data;
    private final int dimension;
    private int colorBlack = 0xFF000000;
    private int colorWhite = 0xFFFFFFFF;

    /** Only {@link QRGContents.Type#TEXT} is used, so data is encoded as given. */
    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        // In this stub the bundle and type arguments are ignored, whereas QRGenerator reads the
        // bundle for its contact and location types.
        this.data = data;
        this.dimension = dimension;
    }

    public int getColorBlack() { return colorBlack; }

    public void setColorBlack(int color) { colorBlack = color; }

    public int getColorWhite() { return colorWhite; }

    public void setColorWhite(int color) { colorWhite = color; }

    public Bitmap getBitmap() throws WriterException {
        BitMatrix m = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension);
        int w = m.getWidth(), h = m.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) pixels[y * w + x] = m.get(x, y) ? colorBlack : colorWhite;
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
