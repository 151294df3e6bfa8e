/*
 * Describes one line of an indent: item codes and description, indent and issue quantities in main
 * and alternate units, the conversion ratio, main and alternate unit text, status and serial
 * number. It implements Parcelable so IndentViewResponse can write it inside its list.
 * writeToParcel and the Parcel constructor must use the same field sequence, and that sequence
 * differs from the declaration order here. The numeric fields are boxed and travel through
 * writeValue and readValue, so an unset quantity arrives as null rather than zero.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class LstIndentDT implements Parcelable {

    private String ItemCode;
    private String OldItemCode;
    private String ItemDesc;
    /**
     * These are declared as IndentQty, IssueQty, IssueQtyNos, IndentQtyNos but parcelled as
     * IndentQty, IndentQtyNos, IssueQty, IssueQtyNos; reordering the declarations is harmless, but
     * reordering the reads or writes is not.
     */
    private Double IndentQty;
    private Double IssueQty;
    private Double IssueQtyNos;
    private Double IndentQtyNos;
    /**
     * ConvRatio is only stored; nothing here uses it to convert between IndentQty and
     * IndentQtyNos.
     */
    private Double ConvRatio;
    private String MainUnit;
    private String AltUnit;
    private String ItemStatus;
    private Integer ItemSrNo;

    public Integer getItemSrNo() {
        return ItemSrNo;
    }

    public void setItemSrNo(Integer itemSrNo) {
        ItemSrNo = itemSrNo;
    }


    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getOldItemCode() {
        return OldItemCode;
    }

    public void setOldItemCode(String oldItemCode) {
        OldItemCode = oldItemCode;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

    public Double getIndentQty() {
        return IndentQty;
    }

    public void setIndentQty(Double indentQty) {
        IndentQty = indentQty;
    }

    public Double getIndentQtyNos() {
        return IndentQtyNos;
    }

    public void setIndentQtyNos(Double indentQtyNos) {
        this.IndentQtyNos = indentQtyNos;
    }

    public Double getConvRatio() {
        return ConvRatio;
    }

    public void setConvRatio(Double convRatio) {
        ConvRatio = convRatio;
    }

    public String getMainUnit() {
        return MainUnit;
    }

    public void setMainUnit(String mainUnit) {
        MainUnit = mainUnit;
    }

    public String getAltUnit() {
        return AltUnit;
    }

    public void setAltUnit(String altUnit) {
        AltUnit = altUnit;
    }

    public String getItemStatus() {
        return ItemStatus;
    }

    public void setItemStatus(String itemStatus) {
        ItemStatus = itemStatus;
    }

    public Double getIssueQty() {
        return IssueQty;
    }

    public void setIssueQty(Double issueQty) {
        IssueQty = issueQty;
    }

    public Double getIssueQtyNos() {
        return IssueQtyNos;
    }

    public void setIssueQtyNos(Double issueQtyNos) {
        this.IssueQtyNos = issueQtyNos;
    }

    public LstIndentDT() {
    }

    protected LstIndentDT(Parcel in) {
        ItemCode = in.readString();
        OldItemCode = in.readString();
        ItemDesc = in.readString();
        // readValue returns Object, hence the cast, and it yields null when null was written,
        // which a primitive readDouble could not represent.
        IndentQty = (Double) in.readValue(Double.class.getClassLoader());
        IndentQtyNos = (Double) in.readValue(Double.class.getClassLoader());
        IssueQty = (Double) in.readValue(Double.class.getClassLoader());
        IssueQtyNos = (Double) in.readValue(Double.class.getClassLoader());
        ConvRatio = (Double) in.readValue(Double.class.getClassLoader());
        MainUnit = in.readString();
        AltUnit = in.readString();
        ItemStatus = in.readString();
        // ItemSrNo is read last, after the three unit and status Strings, mirroring its position
        // at the end of writeToParcel.
        ItemSrNo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<LstIndentDT> CREATOR = new Creator<LstIndentDT>() {
        @Override
        public LstIndentDT createFromParcel(Parcel in) {
            return new LstIndentDT(in);
        }

        @Override
        public LstIndentDT[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new LstIndentDT[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ItemCode);
        dest.writeString(OldItemCode);
        dest.writeString(ItemDesc);
        // Same order as the Parcel constructor reads them
        dest.writeValue(IndentQty);
        dest.writeValue(IndentQtyNos);
        dest.writeValue(IssueQty);
        dest.writeValue(IssueQtyNos);
        dest.writeValue(ConvRatio);
        dest.writeString(MainUnit);
        dest.writeString(AltUnit);
        dest.writeString(ItemStatus);
        // writeValue records the value's type along with it, so a null Integer comes back as null.
        dest.writeValue(ItemSrNo);
    }
}
