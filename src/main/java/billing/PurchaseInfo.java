/*
 * A plain mutable holder for purchase fields, with two nested holders. Params copies key and value
 * out of its Builder when constructed, so later changes to the Builder do not affect it.
 */
package billing;

import java.util.ArrayList;

public final class PurchaseInfo {

  public boolean finished;

  public String name;

  public ArrayList items;

  public r5.h_2 response;

  public ProductDetail details;

  public String token;

  public boolean enabled;

  public static final class ProductDetail {
    /**
     * Starts at 0 until a caller sets it.
     */
    public int count = 0;
    public String description;
    public String title;
  }

  public static final class Params {
    public final ProductItem key;
    public final String value;

    public Params(Builder params) {
      key = params.key;
      value = params.value;
    }

    public static final class Builder {
      public ProductItem key;
      public String value;
    }
  }
}
