package u;

/** Stands in for RoundedCornerShape. */
public final class e_2 {
    public e_2(d topStart, d topEnd, d bottomEnd, d bottomStart) { }
}
