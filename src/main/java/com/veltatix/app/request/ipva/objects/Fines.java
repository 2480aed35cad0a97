/*
 * Gson model for one fine or debt item. The boxed Integer and Double fields stay null when their
 * key is absent, unlike a primitive, which would read 0.
 */
package com.veltatix.app.request.ipva.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fines {

    @SerializedName("id")
    public Integer id;

    @SerializedName("renavam")
    public String renavam;

    /**
     * Due date, violation date and violation hour arrive as raw strings with no parsing.
     */
    @SerializedName("due_date")
    public String dueDate;

    @SerializedName("violation_date")
    public String violationDate;

    @SerializedName("violation_hour")
    public String violationHour;

    @SerializedName("organ")
    public String organ;

    @SerializedName("type")
    public String type;

    @SerializedName("description")
    public String description;

    @SerializedName("location")
    public String location;

    @SerializedName("total")
    public Double total;

    @SerializedName("fiscal_year")
    public Integer fiscalYear;

    @SerializedName("slip_code")
    public String slipCode;

    @SerializedName("plate")
    public String plate;

    @SerializedName("external_identifier")
    public String externalIdentifier;

    /**
     * depends and excludes are lists of integers, left null rather than empty when the JSON omits
     * them.
     */
    @SerializedName("depends")
    public List<Integer> depends = null;

    @SerializedName("excludes")
    public List<Integer> excludes = null;
}
