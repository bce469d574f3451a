/*
 * Multi-type delegate that reports item type 0 for every entity, whatever its class, so all rows
 * it classifies share one view type.
 */
package com.elrenix.hetian.adapter;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

class GovernmentTypeDelegate extends MultiTypeDelegate<Object> {
    final GovernmentAdapter adapter;

    GovernmentTypeDelegate(GovernmentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getItemType(Object entity) {
        return 0;
    }
}
