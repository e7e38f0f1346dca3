package z;

/** Stands in for Compose's Composer interface: only the calls the app.board files make. */
public interface g_2 {
    h_2 n(int key);
    boolean q();
    boolean y(Object value);
    void f(int key);
    Object t(l2_2 local);
    d x();
    void p();
    boolean k();
    void c(kotlin.jvm.functions.Function0 factory);
    void m();
    void w();
    void h();
    void u();
    void v();
    void e();
    void L(boolean node);
    l1_2 O();
}
