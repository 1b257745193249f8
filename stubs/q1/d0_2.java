// Stand-in for media3's PlaybackException.
package q1;

import android.os.Bundle;

public class d0_2 extends Exception implements i_2 {
    public static final String b = "0", c = "1";
    public final int a;

    public d0_2(String message, Throwable cause, int code) {
        super(message, cause);
        a = code;
    }

    public d0_2(Bundle bundle) {
        this(bundle.getString(c), null, bundle.getInt(b, 1000));
    }

    public final String a() {
        switch (a) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            default: return "UNKNOWN";
        }
    }
}
