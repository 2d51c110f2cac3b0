/*
 * Pairs a price string with a range string as a plain holder, with no parsing, validation or
 * parcelling.
 */
package com.lanbedor.fta.service.model;

public class PriceModel {
       private String price;
       private String range;

        public String getPrice() {
            return price;
        }

       public String getRange() {
            return range;
        }

       public void setPrice(String price) {
            this.price = price;
       }

        public void setRange(String range) {
            this.range = range;
        }
}
