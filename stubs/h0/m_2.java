package h0;

/** Stands in for the Saver factory (save and restore functions kept, nothing saved). */
public final class m_2 {
    public final Object save, restore;

    m_2(Object save, Object restore) { this.save = save; this.restore = restore; }
    public static m_2 a(Object save, Object restore) { return new m_2(save, restore); }
}
