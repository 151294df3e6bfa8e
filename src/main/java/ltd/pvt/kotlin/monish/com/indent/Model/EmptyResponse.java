/*
 * Declares no fields or methods, so an instance carries no data.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class EmptyResponse {
}
