package app.resources;

import java.io.Serializable;

public interface NamedRole extends Serializable {

    boolean isEnabled();

    Namespace getNamespace();

    String getRole();

    boolean isHidden();

    boolean isDefault();

}
