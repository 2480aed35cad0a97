/*
 * Gson model of a renavam lookup reply: a top-level vehicle with its details and debits, plus
 * service_tax and total. Debits holds status flags and three lists, licenciamento, ipva and multa,
 * whose items carry ids, years or dates, and values. Every nested type is an inner, not static,
 * class, so building one with new needs an instance of its enclosing class.
 */
package com.veltatix.app.request.renavam.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Renavam {

    @SerializedName("vehicle")
    public Vehicle vehicle;

    /**
     * Primitive doubles read 0.0 when the key is missing, so a zero here can't be told apart from
     * an absent value.
     */
    @SerializedName("service_tax")
    public double service_tax;

    @SerializedName("total")
    public double total;

    public class Details {
        @SerializedName("renavam")
        public String renavam;

        @SerializedName("license_plate")
        public String license_plate;

        @SerializedName("uf")
        public String uf;

        @SerializedName("owner_name")
        public String owner_name;

        @SerializedName("owner_document")
        public String owner_document;
    }

    public class Debits {
        /**
         * Each flag is a primitive boolean and reads false when its key is absent.
         */
        @SerializedName("blocked")
        public boolean blocked;

        @SerializedName("active_debt")
        public boolean active_debt;

        @SerializedName("too_many_tickets")
        public boolean too_many_tickets;

        @SerializedName("has_renainf_debits")
        public boolean has_renainf_debits;

        @SerializedName("manual_debits")
        public boolean manual_debits;

        /**
         * Each list is null, not empty, when its key is missing, so check it before iterating.
         */
        @SerializedName("licenciamento")
        public List<Licenciamento> licenciamento;

        @SerializedName("ipva")
        public List<Ipva> ipva;

        @SerializedName("multa")
        public List<Multa> multa;

        public class Licenciamento {
            @SerializedName("id")
            public String id;

            @SerializedName("year")
            public int year;

            @SerializedName("value")
            public double value;
        }

        /**
         * Same shape as Licenciamento: a string id, an int year and a double value.
         */
        public class Ipva {
            @SerializedName("id")
            public String id;

            @SerializedName("year")
            public int year;

            @SerializedName("value")
            public double value;
        }

        public class Multa {
            @SerializedName("id")
            public String id;

            /**
             * due_date and date are kept as raw strings; value is a primitive double that reads
             * 0.0 if absent.
             */
            @SerializedName("due_date")
            public String due_date;

            @SerializedName("identifier")
            public String identifier;

            @SerializedName("date")
            public String date;

            @SerializedName("organization")
            public String organization;

            @SerializedName("city")
            public String city;

            @SerializedName("address")
            public String address;

            @SerializedName("description")
            public String description;

            @SerializedName("value")
            public double value;

            @SerializedName("ticket_type")
            public String ticket_type;
        }
    }

    public class Vehicle {
        @SerializedName("details")
        public Details details;

        @SerializedName("debits")
        public Debits debits;
    }
}
