package app.resources;

final class ModeSetter extends LambdaBase implements Kua {
    public final void setMode(int mode) {
        holder.getPresenter().requestItem(2, mode);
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
