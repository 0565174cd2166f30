package app.resources;

final class ModeSetter extends Jva implements Kua {
    public final void setMode(int mode) {
        HomeFragment.presenterOf(holder).setMode(2, mode);
    }

    @Override
    public Object invoke(Object arg) {
        this.setMode(((Number) arg).intValue());
        return qoa.Prj;
    }

    final HomeFragment holder;

    ModeSetter(HomeFragment fragment) {
        super(1);
        this.holder = fragment;
    }
}
