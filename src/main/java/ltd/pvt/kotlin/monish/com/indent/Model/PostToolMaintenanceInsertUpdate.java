/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class PostToolMaintenanceInsertUpdate {
}
