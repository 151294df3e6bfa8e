package ltd.pvt.kotlin.monish.com.indent.Adapters;

/**
 * Declares no fields or methods and holds no state.
 */
public class MyAccountingPeriod {
}
