package androidx;

public final class c11 implements oz0 {

    public final vz0 a;

    public c11(vz0 listener) {
        this.a = listener;
    }

    @Override
    public final void a(boolean value) {
        this.a.a_10.sendMessage(this.a.a_10.obtainMessage(1, Boolean.valueOf(value)));
    }
}
