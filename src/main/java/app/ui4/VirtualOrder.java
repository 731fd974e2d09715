/*
 * Represents a simulated order holding a product snapshot, a quantity, an optional unit price and
 * delivery settings. It derives the total price, an image address and the current delivery step.
 * selectStep combines createdAtMillis, which parses createdAt, with stepCredit, which scales the
 * order's delivery time by each step's ratio. toJson writes the fields out, nesting the product
 * data and leaving out optional values that are null.
 */
package app.ui4;

import java.util.Date;
import java.util.NoSuchElementException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.enums.EnumEntries;
import kotlin.ResultKt;
import java.util.ListIterator;
import z4.i_2;

public final class VirtualOrder {
    public final String id;
    public final String productId;
    public final String productName;
    public final String productImage;
    public final String productKind;
    public final int quantity;
    /**
     * Null when the order has no price, in which case totalPrice returns null too.
     */
    public final Double unitPrice;
    /**
     * Parsed by createdAtMillis with ApiClient's ISO date format. Text that fails to parse counts
     * as time 0.
     */
    public final String createdAt;
    /**
     * Total delivery time in seconds. When null, stepCredit uses 180, and it caps any value above
     * 600.
     */
    public final Integer deliverySeconds;
    public final String deliveryNote;
    public final String virtualAddress;
    public final String virtualPayment;

    public VirtualOrder(String id, String productId, String productName, String productImage, String productKind, int quantity, Double unitPrice, String createdAt, Integer deliverySeconds, String deliveryNote, String virtualAddress, String virtualPayment) {
        z4.i_2.f("id", id);
        z4.i_2.f("productName", productName);
        this.id = id;
        this.productId = productId;
        this.productName = productName;
        this.productImage = productImage;
        this.productKind = productKind;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.createdAt = createdAt;
        this.deliverySeconds = deliverySeconds;
        this.deliveryNote = deliveryNote;
        this.virtualAddress = virtualAddress;
        this.virtualPayment = virtualPayment;
    }

    /**
     * Walks DeliveryStatus.entries from last to first and returns the first step whose credit, in
     * milliseconds, has elapsed since creation, which is the furthest step reached. SHIPPED acts
     * as a floor: once the walk reaches it, it is returned whether or not its credit has elapsed,
     * so entries declared before SHIPPED are never returned.
     */
    public final DeliveryStatus selectStep(long nowMillis) {
        EnumEntries entries = DeliveryStatus.entries;
        int size = entries.size();
        ListIterator reverseIterator = entries.listIterator(size);
        while (reverseIterator.hasPrevious()) {
            DeliveryStatus deliveryStatus = (DeliveryStatus) reverseIterator.previous();
            // createdAtMillis parses the date again for every step checked. When createdAt cannot
            // be parsed it gives 0, so elapsed time equals nowMillis and the order appears as far
            // along as that span allows.
            if (nowMillis - this.createdAtMillis() >= this.stepCredit(deliveryStatus) * 1000L) {
                return deliveryStatus;
            }
            if (deliveryStatus != DeliveryStatus.SHIPPED) continue;
            return deliveryStatus;
        }
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    public final String imageUrl() {
        String image = this.productImage;
        if (H4.p_2.Q0(image, "https://")) {
            return image;
        }
        if (H4.p_2.Q0(image, "/")) {
            return "https://shop.example" + image;
        }
        return null;
    }

    public final long createdAtMillis() {
        Object object;
        // Any throwable from creating the format or parsing becomes a failure value, and that,
        // like a null Date, yields 0.
        try {
            Date date = ApiClient.createIsoDateFormat().parse(this.createdAt);
            object = date != null ? Long.valueOf(date.getTime()) : null;
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        Long millis = (Long) (object instanceof Failure ? null : object);
        if (millis != null) {
            return millis;
        }
        return 0L;
    }

    public final Double totalPrice() {
        Double total = this.unitPrice;
        // Multiplies unitPrice by quantity, so 2.5 with quantity 3 gives 7.5. With no unit price
        // the result is null rather than 0.
        if (total != null) {
            total = total * (double) this.quantity;
        } else {
            total = null;
        }
        return total;
    }

    /**
     * The credit is in seconds; selectStep converts it to milliseconds before comparing it with elapsed time.
     */
    public final long stepCredit(DeliveryStatus deliveryStatus) {
        z4.i_2.f("step", deliveryStatus);
        Integer seconds = this.deliverySeconds;
        // Math.min works on ints, and the result is widened to long, so the product with the ratio
        // is computed in long. With a null deliverySeconds the cap gives 180, and a ratio of 900
        // yields 180 * 900 / 1800 = 90 seconds. Division truncates, so 180 * 5 / 1800 = 0. A
        // negative deliverySeconds passes the cap unchanged.
        long cappedSeconds = Math.min(seconds != null ? seconds : 180, 600);
        return cappedSeconds * deliveryStatus.ratio / 1800L;
    }

    /**
     * Compares all twelve fields in declaration order, null-safely for references and as a plain
     * int comparison for quantity.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VirtualOrder)) {
            return false;
        }
        VirtualOrder other = (VirtualOrder) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, other.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productKind, other.productKind)) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitPrice, other.unitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliverySeconds, other.deliverySeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryNote, other.deliveryNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.virtualAddress, other.virtualAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.virtualPayment, other.virtualPayment);
    }

    public final JSONObject toJson() {
        try {
            // Product fields go into a nested "product" object, where putOpt leaves out kind when
            // it is null. The five optional top-level fields below are added only when non-null,
            // so readers must treat them as possibly absent.
            JSONObject object = new JSONObject().put("id", (Object) this.id).put("quantity", this.quantity).put("createdAt", (Object) this.createdAt).put("product", new JSONObject().put("id", (Object) this.productId).put("name", (Object) this.productName).put("image", (Object) this.productImage).putOpt("kind", (Object) this.productKind));
            Double price = this.unitPrice;
            if (price != null) {
                // A NaN or infinite price makes JSONObject.put throw, and sneakyThrow passes that
                // on unchanged.
                object.put("unitPrice", price.doubleValue());
            }
            Integer seconds = this.deliverySeconds;
            if (seconds != null) {
                object.put("deliverySeconds", seconds.intValue());
            }
            String note = this.deliveryNote;
            if (note != null) {
                object.put("deliveryNote", note);
            }
            String address = this.virtualAddress;
            if (address != null) {
                object.put("virtualAddress", address);
            }
            String payment = this.virtualPayment;
            if (payment != null) {
                object.put("virtualPayment", payment);
            }
            z4.i_2.e("apply(...)", object);
            return object;
        }
        catch (Throwable throwable) {
            // Rethrows whatever was caught, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same twelve fields as equals, with each nullable field contributing 0
        // when it is null.
        int result = h0.r_2.b(this.productImage, h0.r_2.b(this.productName, h0.r_2.b(this.productId, this.id.hashCode() * 31, 31), 31), 31);
        Object object = this.productKind;
        // Ends up holding the virtualPayment hash, or 0 when that field is null.
        int last = 0;
        result = ((object == null ? 0 : object.hashCode()) + result);
        result = A.q_2.A(this.quantity, result * 31, 31);
        object = this.unitPrice;
        result = result + (object == null ? 0 : object.hashCode());
        result = h0.r_2.b(this.createdAt, result * 31, 31);
        object = this.deliverySeconds;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.deliveryNote;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.virtualAddress;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.virtualPayment;
        if (object != null) {
            last = object.hashCode();
        }
        return result + last;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        return A.q_2.w(new StringBuilder("VirtualOrder(id=").append(this.id).append(", productId=").append(this.productId).append(", productName=").append(this.productName).append(", productImage=").append(this.productImage).append(", productKind=").append(this.productKind).append(", quantity=").append(this.quantity).append(", unitPrice=").append((Object) this.unitPrice).append(", createdAt=").append(this.createdAt).append(", deliverySeconds=").append((Object) this.deliverySeconds).append(", deliveryNote=").append(this.deliveryNote).append(", virtualAddress=").append(this.virtualAddress).append(", virtualPayment="), this.virtualPayment, ")");
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves here as is. The return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
