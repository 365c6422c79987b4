/*
 * Callback interface that delivers a list of order bills to onSuccess.
 */
package unnamed;

import java.util.List;

public interface ItemsCallback {
    void onSuccess(List<OrderBill> orderBills);
}
