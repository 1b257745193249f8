// Stand-in for media3's PlaybackException.
package androidx.media3.common;

import android.os.Bundle;

public class PlaybackException extends Exception implements q1.i_2 {
    public static final String b = "0", c = "1";
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public PlaybackException(Bundle bundle) {
        this(bundle.getString(c), null, bundle.getInt(b, 1000));
    }

    public final String getErrorCodeName() {
        switch (errorCode) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            // Codes not listed here give UNKNOWN, while media3 names every code it defines.
            default: return "UNKNOWN";
        }
    }
}
