// Stand-in for Huawei AR Engine's selector: no AR engine is available.
package com.huawei.hiar;

import android.content.Context;

public class AREnginesSelector {
    public static AREnginesAvaliblity checkAllAvailableEngines(Context context) {
        return AREnginesAvaliblity.NONE_SUPPORTED;
    }

    public enum AREnginesAvaliblity {
        NONE_SUPPORTED(0);

        private final int keyValues;

        AREnginesAvaliblity(int keyValues) {
            this.keyValues = keyValues;
        }

        public int getKeyValues() {
            return keyValues;
        }
    }
}
