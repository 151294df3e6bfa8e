/*
 * Holds the state of one production batch as plain mutable fields: descriptive text, Integer
 * counts, text statuses and times, and Float readings and quantities. Each getter returns its
 * field unchanged and each setter overwrites it, with no validation and no link between fields.
 * For example, end times are not checked against start times, and trial counts are not checked
 * against one another.
 */
package ltd.pvt.kotlin.monish.com.indent.Model;

public class GetBatchDetails {

    /**
     * Descriptive text fields, all null until set. BatchDate and SchdDate are Strings, so this
     * class does no date parsing or format checking.
     */
    private String BatchNo,BatchDate,SchdDate,WorkStation,OPItemCode,PartNo,PartName,Operation,MachineFamily,
            MachineName,InputItemCode,InputItemDesc,ToolCode,ToolDesc,MFCode,AdditionalRemark;

    /**
     * Fields are declared between methods in this class; their placement does not matter, because
     * none has an initializer and all are reached only through accessors.
     */
    public String getAdditionalRemark() {
        return AdditionalRemark;
    }

    public void setAdditionalRemark(String additionalRemark) {
        AdditionalRemark = additionalRemark;
    }

    /**
     * Integer fields are boxed and start null, so unboxing getSchdQty() or any other of them to
     * int before it is set throws NullPointerException.
     */
    private Integer BatchId,SchdQty,SchdBatchId,InputQtyRecd,NoOfTrialParts,NoOfTrialAccptPart,NoOfTrialBlanks,NoOfTrialBlanksRej;

    /**
     * Status, times, condition values and remarks are all kept as text. ActualProdQty is a String,
     * unlike the Integer SchdQty, so any arithmetic between them requires the caller to parse it
     * first, and that parse fails if the text is null or not numeric.
     */
    private String Status,StatusDesc, ActualProdQty,SchdBatchNo,PrepStartTime,PrepEndTime,BatchStartTime,BatchEndTime, RefPartNo, OutputStockToStore, InputStockFromStore,IsNewSetup,
            MachineCondition,MachineConditionRem, ChngReason,ToolCondition,ToolConditionRem, PrepStatus,BatchEndRemarks ;

    /**
     * Float fields start null, so subtracting getElecStartReading() from getElecEndReading()
     * unboxes both values and throws if either reading was never set.
     */
    private Float ElecStartReading, ElecEndReading, ItemStock, InputQtyReq, NoOfStrokes, NoOfTrialStrokes;

    public Float getItemStock() {
        return ItemStock;
    }

    public void setItemStock(Float itemStock) {
        ItemStock = itemStock;
    }

    public String getRefPartNo() {
        return RefPartNo;
    }

    public void setRefPartNo(String refPartNo) {
        RefPartNo = refPartNo;
    }

    /**
     * Returns the text exactly as set, which may be null or empty; it is not converted to a
     * number.
     */
    public String getActualProdQty() {
        return ActualProdQty;
    }

    public void setActualProdQty(String actualProdQty) {
        ActualProdQty = actualProdQty;
    }

    /**
     * BatchId and SchdBatchId are separate fields, and setting one never changes the other.
     */
    public Integer getBatchId() {
        return BatchId;
    }

    public void setBatchId(Integer batchId) {
        BatchId = batchId;
    }

    public String getBatchNo() {
        return BatchNo;
    }

    public void setBatchNo(String batchNo) {
        BatchNo = batchNo;
    }

    /**
     * SchdBatchNo is kept apart from BatchNo; each holds its own value and neither is derived from
     * the other.
     */
    public String getSchdBatchNo() {
        return SchdBatchNo;
    }

    public void setSchdBatchNo(String schdBatchNo) {
        SchdBatchNo = schdBatchNo;
    }

    public String getBatchDate() {
        return BatchDate;
    }

    public void setBatchDate(String batchDate) {
        BatchDate = batchDate;
    }

    public String getSchdDate() {
        return SchdDate;
    }

    public void setSchdDate(String schdDate) {
        SchdDate = schdDate;
    }

    /**
     * Preparation and batch start and end times are separate strings, set independently, and
     * nothing checks their order.
     */
    public String getPrepStartTime() {
        return PrepStartTime;
    }

    public void setPrepStartTime(String prepStartTime) {
        PrepStartTime = prepStartTime;
    }

    public String getWorkStation() {
        return WorkStation;
    }

    public void setWorkStation(String workStation) {
        WorkStation = workStation;
    }

    public String getOPItemCode() {
        return OPItemCode;
    }

    public void setOPItemCode(String OPItemCode) {
        this.OPItemCode = OPItemCode;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String partNo) {
        PartNo = partNo;
    }

    public String getPartName() {
        return PartName;
    }

    public void setPartName(String partName) {
        PartName = partName;
    }

    public String getOperation() {
        return Operation;
    }

    public void setOperation(String operation) {
        Operation = operation;
    }

    public String getMachineFamily() {
        return MachineFamily;
    }

    public void setMachineFamily(String machineFamily) {
        MachineFamily = machineFamily;
    }

    public String getMachineName() {
        return MachineName;
    }

    public void setMachineName(String machineName) {
        MachineName = machineName;
    }

    /**
     * Returns null, not 0, when the scheduled quantity was never set.
     */
    public Integer getSchdQty() {
        return SchdQty;
    }

    public void setSchdQty(Integer schdQty) {
        SchdQty = schdQty;
    }

    public String getInputItemCode() {
        return InputItemCode;
    }

    public void setInputItemCode(String inputItemCode) {
        InputItemCode = inputItemCode;
    }

    public String getInputItemDesc() {
        return InputItemDesc;
    }

    public void setInputItemDesc(String inputItemDesc) {
        InputItemDesc = inputItemDesc;
    }

    /**
     * InputQtyReq is a Float while InputQtyRecd is an Integer, so comparing them means unboxing
     * both, which throws if either is null.
     */
    public Float getInputQtyReq() {
        return InputQtyReq;
    }

    public void setInputQtyReq(Float inputQtyReq) {
        InputQtyReq = inputQtyReq;
    }

    public String getToolCode() {
        return ToolCode;
    }

    public void setToolCode(String toolCode) {
        ToolCode = toolCode;
    }

    public String getToolDesc() {
        return ToolDesc;
    }

    public void setToolDesc(String toolDesc) {
        ToolDesc = toolDesc;
    }

    /**
     * Stroke counts are Floats, so fractional values are stored exactly as given.
     */
    public Float getNoOfStrokes() {
        return NoOfStrokes;
    }

    public void setNoOfStrokes(Float noOfStrokes) {
        NoOfStrokes = noOfStrokes;
    }

    /**
     * Status and StatusDesc are set separately. Updating one leaves the other unchanged, so the
     * description can fall out of step with the code if only one is set.
     */
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }

    public Integer getSchdBatchId() {
        return SchdBatchId;
    }

    public void setSchdBatchId(Integer schdBatchId) {
        SchdBatchId = schdBatchId;
    }

    public String getPrepEndTime() {
        return PrepEndTime;
    }

    public void setPrepEndTime(String prepEndTime) {
        PrepEndTime = prepEndTime;
    }

    public String getBatchStartTime() {
        return BatchStartTime;
    }

    public void setBatchStartTime(String batchStartTime) {
        BatchStartTime = batchStartTime;
    }

    public String getBatchEndTime() {
        return BatchEndTime;
    }

    public void setBatchEndTime(String batchEndTime) {
        BatchEndTime = batchEndTime;
    }

    public String getMFCode() {
        return MFCode;
    }

    public void setMFCode(String MFCode) {
        this.MFCode = MFCode;
    }

    public Integer getInputQtyRecd() {
        return InputQtyRecd;
    }

    public void setInputQtyRecd(Integer inputQtyRecd) {
        InputQtyRecd = inputQtyRecd;
    }

    public Float getNoOfTrialStrokes() {
        return NoOfTrialStrokes;
    }

    public void setNoOfTrialStrokes(Float noOfTrialStrokes) {
        NoOfTrialStrokes = noOfTrialStrokes;
    }

    /**
     * The four trial counts are independent. For example, 10 trial parts with 12 accepted would be
     * stored without complaint.
     */
    public Integer getNoOfTrialParts() {
        return NoOfTrialParts;
    }

    public void setNoOfTrialParts(Integer noOfTrialParts) {
        NoOfTrialParts = noOfTrialParts;
    }

    public Integer getNoOfTrialAccptPart() {
        return NoOfTrialAccptPart;
    }

    public void setNoOfTrialAccptPart(Integer noOfTrialAccptPart) {
        NoOfTrialAccptPart = noOfTrialAccptPart;
    }

    public Integer getNoOfTrialBlanks() {
        return NoOfTrialBlanks;
    }

    public void setNoOfTrialBlanks(Integer noOfTrialBlanks) {
        NoOfTrialBlanks = noOfTrialBlanks;
    }

    public Integer getNoOfTrialBlanksRej() {
        return NoOfTrialBlanksRej;
    }

    public void setNoOfTrialBlanksRej(Integer noOfTrialBlanksRej) {
        NoOfTrialBlanksRej = noOfTrialBlanksRej;
    }

    /**
     * Each condition has its own remark field, and setting the condition neither clears nor
     * requires that remark.
     */
    public String getMachineCondition() {
        return MachineCondition;
    }

    public void setMachineCondition(String machineCondition) {
        MachineCondition = machineCondition;
    }

    public String getMachineConditionRem() {
        return MachineConditionRem;
    }

    public void setMachineConditionRem(String machineConditionRem) {
        MachineConditionRem = machineConditionRem;
    }

    public String getToolCondition() {
        return ToolCondition;
    }

    public void setToolCondition(String toolCondition) {
        ToolCondition = toolCondition;
    }

    public String getToolConditionRem() {
        return ToolConditionRem;
    }

    public void setToolConditionRem(String toolConditionRem) {
        ToolConditionRem = toolConditionRem;
    }

    /**
     * Electricity readings are held only as given; no consumption is computed from the start and
     * end values here.
     */
    public Float getElecStartReading() {
        return ElecStartReading;
    }

    public void setElecStartReading(Float elecStartReading) {
        ElecStartReading = elecStartReading;
    }

    public String getPrepStatus() {
        return PrepStatus;
    }

    public void setPrepStatus(String prepStatus) {
        PrepStatus = prepStatus;
    }

    public String getBatchEndRemarks() {
        return BatchEndRemarks;
    }

    public void setBatchEndRemarks(String batchEndRemarks) {
        BatchEndRemarks = batchEndRemarks;
    }

    public Float getElecEndReading() {
        return ElecEndReading;
    }

    public void setElecEndReading(Float elecEndReading) {
        ElecEndReading = elecEndReading;
    }

    public String getChngReason() {
        return ChngReason;
    }

    public void setChngReason(String chngReason) {
        ChngReason = chngReason;
    }

    /**
     * Stock movement markers are Strings, not booleans, so their allowed values are whatever the
     * callers store.
     */
    public String getInputStockFromStore() {
        return InputStockFromStore;
    }

    public void setInputStockFromStore(String inputStockFromStore) {
        InputStockFromStore = inputStockFromStore;
    }

    public String getOutputStockToStore() {
        return OutputStockToStore;
    }

    public void setOutputStockToStore(String outputStockToStore) {
        OutputStockToStore = outputStockToStore;
    }

    /**
     * Returns the stored text, or null if it was never set; the value is not a boolean.
     */
    public String getIsNewSetup() {
        return IsNewSetup;
    }

    public void setIsNewSetup(String isNewSetup) {
        IsNewSetup = isNewSetup;
    }


}
