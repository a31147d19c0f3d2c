package app.ui2;

/**
 * Zero-argument action that passes a fixed value to setter, chosen by kind: an empty string,
 * D1_2(1), D1_2(0) or w0.U_2.M.
 */
public final class SetValueAction extends Z3.i_2 implements Y3.a_2 {
    public final Y3.c_2 setter;
    public final int kind;

    public SetValueAction(int kind, Y3.c_2 setter) {
        super(0);
        this.kind = kind;
        this.setter = setter;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.setter.m("");
                return M3.l_2.a;
            case 1:
                N.D1_2 oneValue = new N.D1_2(1);
                this.setter.m(oneValue);
                return M3.l_2.a;
            case 2:
                N.D1_2 zeroValue = new N.D1_2(0);
                this.setter.m(zeroValue);
                return M3.l_2.a;
            default:
                h0.D_2 defaultValue = w0.U_2.M;
                this.setter.m(defaultValue);
                return M3.l_2.a;
        }
    }
}
