// Stand-in for QRGenerator (not served here): the content type names of QRGEncoder.
package androidmads.library.qrgenearator;

public final class QRGContents {
    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
