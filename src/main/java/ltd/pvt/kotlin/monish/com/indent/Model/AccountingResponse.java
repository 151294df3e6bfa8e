/*
 * Mutable holder for one period record: a boxed numeric id, plus a start date, an end date and a
 * period label kept as unparsed strings.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class AccountingResponse {

    /**
     * Boxed Integer, so it stays null until set, and unboxing an unset value into an int throws
     * NullPointerException.
     */
    private Integer PKId;
    private String StartDate;
    private String EndDate;
    private String FinPeriod;

    public Integer getPKId() {
        return PKId;
    }

    public void setPKId(Integer pKId) {
        PKId = pKId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getFinPeriod() {
        return FinPeriod;
    }

    public void setFinPeriod(String finPeriod) {
        FinPeriod = finPeriod;
    }
}
