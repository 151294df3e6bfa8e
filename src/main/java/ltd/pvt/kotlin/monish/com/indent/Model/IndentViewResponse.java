/*
 * Holds an indent's header fields and its item lines, and implements Parcelable so the whole view
 * can be written to and rebuilt from a Parcel. writeToParcel writes the ten header Strings and
 * then the LstIndentDT list, and the Parcel constructor reads them back in exactly that order.
 * Adding, removing or reordering a parcelled field must therefore change both methods together, or
 * every later field shifts. Each line item is rebuilt through LstIndentDT's own parcel code.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IndentViewResponse implements Parcelable {

    private String IndentNo;
    private String IndentDate;
    private String LCStatus;
    private String Status;
    private String EmployeeName;
    private String Department;
    private String SourceStore;
    private String DestinationStore;
    private String CostCentre;
    private String Remarks;
    /**
     * Starts null; the getter and setter pass the list reference through without copying.
     */
    private List<LstIndentDT> LstIndentDT = null;

    private String IssueQty;

    public String getIndentNo() {
        return IndentNo;
    }

    public void setIndentNo(String indentNo) {
        IndentNo = indentNo;
    }

    public String getIndentDate() {
        return IndentDate;
    }

    public void setIndentDate(String indentDate) {
        IndentDate = indentDate;
    }

    public String getLCStatus() {
        return LCStatus;
    }

    public void setLCStatus(String lCStatus) {
        LCStatus = lCStatus;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getSourceStore() {
        return SourceStore;
    }

    public void setSourceStore(String sourceStore) {
        SourceStore = sourceStore;
    }

    public String getDestinationStore() {
        return DestinationStore;
    }

    public void setDestinationStore(String destinationStore) {
        DestinationStore = destinationStore;
    }

    public String getCostCentre() {
        return CostCentre;
    }

    public void setCostCentre(String costCentre) {
        CostCentre = costCentre;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public List<LstIndentDT> getLstIndentDT() {
        return LstIndentDT;
    }

    public void setLstIndentDT(List<LstIndentDT> lstIndentDT) {
        LstIndentDT = lstIndentDT;
    }



    public IndentViewResponse() {
    }

    /**
     * Reads the fields in the same sequence writeToParcel wrote them, and any String may come back
     * null because writeString accepts null.
     */
    protected IndentViewResponse(Parcel in) {
        IndentNo = in.readString();
        IndentDate = in.readString();
        LCStatus = in.readString();
        Status = in.readString();
        EmployeeName = in.readString();
        Department = in.readString();
        SourceStore = in.readString();
        DestinationStore = in.readString();
        CostCentre = in.readString();
        Remarks = in.readString();
        // readList fills an existing list instead of returning one, so a fresh ArrayList is
        // created first; the LstIndentDT class loader lets the Parcel find that class when it
        // rebuilds each element.
        LstIndentDT = new ArrayList<>();
        in.readList(LstIndentDT, ltd.pvt.kotlin.monish.com.indent.Model.LstIndentDT.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this type from a Parcel, and it
     * delegates to the protected constructor.
     */
    public static final Creator<IndentViewResponse> CREATOR = new Creator<IndentViewResponse>() {
        @Override
        public IndentViewResponse createFromParcel(Parcel in) {
            return new IndentViewResponse(in);
        }

        @Override
        public IndentViewResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new IndentViewResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(IndentNo);
        dest.writeString(IndentDate);
        dest.writeString(LCStatus);
        dest.writeString(Status);
        dest.writeString(EmployeeName);
        dest.writeString(Department);
        dest.writeString(SourceStore);
        dest.writeString(DestinationStore);
        dest.writeString(CostCentre);
        dest.writeString(Remarks);
        // The list is written last to match the constructor, which reads it after Remarks.
        dest.writeList(LstIndentDT);
    }
}
