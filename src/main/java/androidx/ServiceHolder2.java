/*
 * Holds a single DefaultServiceInstance, created when this class is first initialized.
 */
package androidx;

public abstract class ServiceHolder2
{
    public static final DefaultServiceInstance INSTANCE;
    
    static {
        INSTANCE = new DefaultServiceInstance();
    }
}
