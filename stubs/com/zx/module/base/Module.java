// Stand-in for the zx SDK's module marker interface (com.zx.module.base.Module).
package com.zx.module.base;

public interface Module {
}
