package oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0;

public final class ooooo0 {
    private ooooo0() {
    }

    public static String ooooo0(byte[] bytes, int key) {
        return new String(bytes);
    }
}
