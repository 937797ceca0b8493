/*
 * Holds the PurchaseListener interface, which declares no methods and serves only as a type.
 */
package inapppurchase.util;

public final class PurchaseCallbacks
{
    
    public interface PurchaseListener
    {
        
    }
    
}
