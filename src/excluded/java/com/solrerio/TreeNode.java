/*
 * Node contract combining jl4 and lb with visitor dispatch, copying and detaching.
 */
package com.solrerio;

public interface TreeNode extends jl4, lb {
    <R, D> R accept(ly0<R, D> visitor, D d);

    TreeNode copy();

    TreeNode detach();
}
