package app.resources;

public interface BooleanValidator extends BaseValidator {
  @PopupStyle({PopupStyle.Scope.FIRST,PopupStyle.Scope.SECOND,PopupStyle.Scope.THIRD})
    boolean validate(boolean arg);
}
