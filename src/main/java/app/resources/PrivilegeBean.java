/*
 * A Gson-mapped data holder with a pay type, name, icon and selection flag, all of them settable.
 * Name and icon are checked for null at every entry point, copy and copy$default build modified
 * copies, and equals and hashCode use all four fields.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivilegeBean {
    @SerializedName("payType")
    private int payType;
    @SerializedName("name")
    @NotNull
    private String name;
    @SerializedName("icon")
    @NotNull
    private String icon;
    @SerializedName("isSelect")
    private boolean isSelect;

    /**
     * Each set bit in mask takes that field from the existing bean instead of the argument (1
     * payType, 2 name, 4 icon, 8 isSelect); e.g. mask 5 keeps payType and icon but uses the passed
     * name and isSelect. marker is ignored.
     */
    public static PrivilegeBean copy$default(PrivilegeBean privilegeBean, int payType, String name, String icon, boolean isSelect, int mask, Object marker) {
        if ((mask & 1) != 0) {
            payType = privilegeBean.payType;
        }
        if ((mask & 2) != 0) {
            name = privilegeBean.name;
        }
        if ((mask & 4) != 0) {
            icon = privilegeBean.icon;
        }
        if ((mask & 8) != 0) {
            isSelect = privilegeBean.isSelect;
        }
        return privilegeBean.copy(payType, name, icon, isSelect);
    }

    @NotNull
    public final PrivilegeBean copy(int payType, @NotNull String name, @NotNull String icon, boolean isSelect) {
        Preconditions.checkNotNullParameter(name, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(icon, StringHelper.decodeString(""));
        return new PrivilegeBean(payType, name, icon, isSelect);
    }

    public PrivilegeBean(int payType, @NotNull String name, @NotNull String icon, boolean isSelect) {
        Preconditions.checkNotNullParameter(name, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(icon, StringHelper.decodeString(""));
        this.payType = payType;
        this.name = name;
        this.icon = icon;
        this.isSelect = isSelect;
    }

    public final int getPayType() {
        return this.payType;
    }

    /**
     * The componentN getters return the fields in declaration order, 1 for payType through 4 for
     * isSelect.
     */
    public final int component1() {
        return this.payType;
    }

    public final void setPayType(int i) {
        this.payType = i;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String component2() {
        return this.name;
    }

    public final void setName(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.name = str;
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    @NotNull
    public final String component3() {
        return this.icon;
    }

    public final void setIcon(@NotNull String str) {
        Preconditions.checkNotNullParameter(str, StringHelper.decodeString(""));
        this.icon = str;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final boolean component4() {
        return this.isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    @NotNull
    public String toString() {
        // Joins the four values with StringHelper-decoded separators and a closing parenthesis.
        return StringHelper.decodeString("") + this.payType + StringHelper.decodeString("") + this.name + StringHelper.decodeString("") + this.icon + StringHelper.decodeString("") + this.isSelect + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31, counting isSelect as 1 or 0; e.g. payType
        // 1, name hash 2, icon hash 3 and true give ((1*31+2)*31+3)*31+1 = 31807.
        int result = Integer.hashCode(this.payType);
        int result2 = (result * 31) + this.name.hashCode();
        int result3 = (result2 * 31) + this.icon.hashCode();
        int result4 = result3 * 31;
        int selectedHash = this.isSelect ? 1 : 0;
        return result4 + selectedHash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivilegeBean)) {
            return false;
        }
        PrivilegeBean privilegeBean = (PrivilegeBean) other;
        if (this.payType != privilegeBean.payType) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, privilegeBean.name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, privilegeBean.icon)) {
            return false;
        }
        return this.isSelect == privilegeBean.isSelect;
    }
}
