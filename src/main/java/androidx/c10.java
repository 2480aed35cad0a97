/*
 * Supplies an SQL statement that deletes SystemIdInfo rows whose work_spec_id matches the bound
 * parameter.
 */
package androidx;

public class c10 extends jt {

    public c10(d10 owner, ft db) {
        super(db);
    }

    @Override
    public String b() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
