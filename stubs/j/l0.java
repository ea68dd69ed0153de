// Stand-in for OkHttp's ResponseBody (shrunk name j.l0): a response body read whole.
package j;

import java.nio.charset.StandardCharsets;

public final class l0 {
    public final byte[] bytes;

    public l0(byte[] bytes) {
        this.bytes = bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
