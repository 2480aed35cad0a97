/*
 * Dependency-graph node that holds a widget dimension, typed horizontal or vertical by the
 * widget's class; resolving it stores the value once and notifies every dependent.
 */
package androidx;

import androidx.constraintlayout.solver.widgets.analyzer.DependencyNode$Type;

public class DimensionDependency extends DependencyNode {

    public int dimension;

    public DimensionDependency(ConstraintWidget widget) {
        super(widget);

        if (widget instanceof HorizontalWidget) {
            type = DependencyNode$Type.HORIZONTAL_DIMENSION;
        } else {
            type = DependencyNode$Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void resolve(int value) {
        // Later resolve calls are ignored, so the first value wins.
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Dependency node : dependents) {
            node.update(node);
        }
    }
}
