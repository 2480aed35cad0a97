package com.veltatix.app.request.renavam.objects;

import androidx.oy1;

import java.util.List;

/**
 * Every nested type is a non-static inner class, so each needs an instance of its enclosing class.
 */
public class Renavam {

    @oy1("vehicle")
    public Vehicle vehicle;

    /**
     * Primitive doubles and booleans here start at 0 and false, so an absent value looks the same
     * as a real zero or false.
     */
    @oy1("service_tax")
    public double service_tax;

    @oy1("total")
    public double total;

    public class Details {
        @oy1("renavam")
        public String renavam;

        @oy1("license_plate")
        public String license_plate;

        @oy1("uf")
        public String uf;

        @oy1("owner_name")
        public String owner_name;

        @oy1("owner_document")
        public String owner_document;
    }

    public class Debits {
        @oy1("blocked")
        public boolean blocked;

        @oy1("active_debt")
        public boolean active_debt;

        @oy1("too_many_tickets")
        public boolean too_many_tickets;

        @oy1("has_renainf_debits")
        public boolean has_renainf_debits;

        @oy1("manual_debits")
        public boolean manual_debits;

        @oy1("licenciamento")
        public List<Licenciamento> licenciamento;

        @oy1("ipva")
        public List<Ipva> ipva;

        @oy1("multa")
        public List<Multa> multa;

        /**
         * Licenciamento and Ipva have the same fields but are separate classes, so a change to one
         * does not reach the other.
         */
        public class Licenciamento {
            @oy1("id")
            public String id;

            @oy1("year")
            public int year;

            @oy1("value")
            public double value;
        }

        public class Ipva {
            @oy1("id")
            public String id;

            @oy1("year")
            public int year;

            @oy1("value")
            public double value;
        }

        public class Multa {
            @oy1("id")
            public String id;

            @oy1("due_date")
            public String due_date;

            @oy1("identifier")
            public String identifier;

            @oy1("date")
            public String date;

            @oy1("organization")
            public String organization;

            @oy1("city")
            public String city;

            @oy1("address")
            public String address;

            @oy1("description")
            public String description;

            @oy1("value")
            public double value;

            @oy1("ticket_type")
            public String ticket_type;
        }
    }

    /**
     * Renavam reaches Details and Debits only through vehicle.
     */
    public class Vehicle {
        @oy1("details")
        public Details details;

        @oy1("debits")
        public Debits debits;
    }
}
