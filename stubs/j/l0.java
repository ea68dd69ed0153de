// Stand-in for OkHttp's ResponseBody (shrunk name j.l0): a response body read whole.
package j;

public final class l0 {
    public final byte[] bytes;

    public l0(byte[] bytes) {
        this.bytes = bytes;
    }
}
