// Part of the backend stand-in (see BackendServer): the trade gateway's checkout and single payment, which the
// web page's paybyordernumber reaches through RedEnvelopeViewModel and PayHelper. Billing is a stand-in that
// never takes money: an order stays unpaid and paySingle hands back no payment parameters; only a test's own
// call (markPaid) can set an order paid.
package app.backend;

import static app.backend.BackendServer.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TradeEndpoints {
    /** An order waiting at the checkout. */
    public static final class Order {
        public final String orderNumber;
        public final String itemTitle;
        public final double totalAmount;
        public volatile double paidUpAmount;

        Order(String orderNumber, String itemTitle, double totalAmount) {
            this.orderNumber = orderNumber;
            this.itemTitle = itemTitle;
            this.totalAmount = totalAmount;
        }

        double waitPaidAmount() {
            return Math.max(0, totalAmount - paidUpAmount);
        }
    }

    public static final Map<String, Order> orders = new ConcurrentHashMap<>();

    /** Puts an unpaid order at the checkout. */
    public static Order addOrder(String orderNumber, String itemTitle, double totalAmount) {
        Order order = new Order(orderNumber, itemTitle, totalAmount);
        orders.put(orderNumber, order);
        return order;
    }

    /** Marks an order paid in full: for tests only, nothing the app sends does this. */
    public static void markPaid(String orderNumber) {
        Order order = orders.get(orderNumber);
        order.paidUpAmount = order.totalAmount;
    }

    static void install(BackendServer server) {
        server.gateway("/tradeApi/trade/loadCheckout", BackendServer.Envelope.GATEWAY,
                call -> checkout(order(call.param("orderNumber"))));
        server.gateway("/tradeApi/trade/paySingle", BackendServer.Envelope.GATEWAY, TradeEndpoints::paySingle);
    }

    private static Order order(String orderNumber) throws BackendServer.Failure {
        Order order = orders.get(orderNumber);
        if (order == null) {
            throw new BackendServer.Failure("订单不存在");
        }
        return order;
    }

    private static Object checkout(Order order) {
        boolean paid = order.waitPaidAmount() <= 0;
        return json("orderNumber", order.orderNumber, "itemTitle", order.itemTitle,
                "totalAmount", order.totalAmount, "paidUpAmount", order.paidUpAmount,
                "waitPaidAmount", order.waitPaidAmount(), "paymentStatus", paid ? "PAID" : "UNPAID",
                "payBankList", paid ? new ArrayList<>() : Arrays.asList(
                        json("payMethodCode", "FM_WEIXIN", "payMethodName", "微信支付", "tradeStatus", "UNPAID"),
                        json("payMethodCode", "FM_ALIPAY", "payMethodName", "支付宝", "tradeStatus", "UNPAID")));
    }

    private static Object paySingle(Call call) throws BackendServer.Failure {
        Order order = order(call.param("orderNumber"));
        String method = call.param("payMethodCode");
        if (!method.equals("FM_WEIXIN") && !method.equals("FM_ALIPAY")) {
            throw new BackendServer.Failure("不支持的支付方式");
        }
        double amount;
        try {
            amount = Double.parseDouble(call.param("payAmountInput"));
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure("支付金额有误");
        }
        if (amount <= 0 || amount > order.waitPaidAmount() + 1e-6) {
            throw new BackendServer.Failure("支付金额有误");
        }
        // no payment channel stands behind this: the order stays unpaid and there is nothing to pay with
        return json("actionType", "UNPAID", "payMethodCode", method, "payParam", null);
    }
}
