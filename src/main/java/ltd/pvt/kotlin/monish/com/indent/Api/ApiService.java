/*
 * Declares the Retrofit 1 client contract for the app's backend. Each method maps to one HTTP GET
 * or POST on a path relative to the endpoint of the RestAdapter that builds it. @Query arguments
 * are encoded into the URL, and @Body objects are serialized as the request body. Every method
 * returns void and takes a Callback as its last argument, so each call runs asynchronously and
 * reports through the callback's success or failure method. The calls cover login and company/site
 * selection, store indents, returnable issue advice, assembly planning and manpower, sealant and
 * chisel tests, maintenance, tool maintenance, raw-material delivery and dispatch lookups.
 */
package ltd.pvt.kotlin.monish.com.indent.Api;

import java.util.List;

import ltd.pvt.kotlin.monish.com.indent.Model.AccountingResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.AssyStation;
import ltd.pvt.kotlin.monish.com.indent.Model.CommonBreakDownReasons;
import ltd.pvt.kotlin.monish.com.indent.Model.CompanyList;
import ltd.pvt.kotlin.monish.com.indent.Model.ConnectionStringResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.DailyEmpList;
import ltd.pvt.kotlin.monish.com.indent.Model.EmptyResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.ErrorResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.GetAssemblyLines;
import ltd.pvt.kotlin.monish.com.indent.Model.GetAssyNextHourProductionTime;
import ltd.pvt.kotlin.monish.com.indent.Model.GetBatchDetails;
import ltd.pvt.kotlin.monish.com.indent.Model.GetChieselTestView;
import ltd.pvt.kotlin.monish.com.indent.Model.GetCostCenters;
import ltd.pvt.kotlin.monish.com.indent.Model.GetDestinationStore;
import ltd.pvt.kotlin.monish.com.indent.Model.GetItemDetails;
import ltd.pvt.kotlin.monish.com.indent.Model.GetItemDetailsReturnable;
import ltd.pvt.kotlin.monish.com.indent.Model.GetItemsReturnable;
import ltd.pvt.kotlin.monish.com.indent.Model.GetMaintenanceReasons;
import ltd.pvt.kotlin.monish.com.indent.Model.GetOpenIndents;
import ltd.pvt.kotlin.monish.com.indent.Model.GetPartDeatils;
import ltd.pvt.kotlin.monish.com.indent.Model.GetParty;
import ltd.pvt.kotlin.monish.com.indent.Model.GetPendingBoxes;
import ltd.pvt.kotlin.monish.com.indent.Model.GetPresentTechnician;
import ltd.pvt.kotlin.monish.com.indent.Model.GetProcess;
import ltd.pvt.kotlin.monish.com.indent.Model.GetStores;
import ltd.pvt.kotlin.monish.com.indent.Model.GetStoresForIndent;
import ltd.pvt.kotlin.monish.com.indent.Model.GetSubCostCenters;
import ltd.pvt.kotlin.monish.com.indent.Model.GetSubDocumentType;
import ltd.pvt.kotlin.monish.com.indent.Model.GetToolMaintStatusCount;
import ltd.pvt.kotlin.monish.com.indent.Model.ImageDetails;
import ltd.pvt.kotlin.monish.com.indent.Model.IndentViewResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.InsertManpowerEntry;
import ltd.pvt.kotlin.monish.com.indent.Model.LoginResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.LossesReason;
import ltd.pvt.kotlin.monish.com.indent.Model.PlaningResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.PostIndent;
import ltd.pvt.kotlin.monish.com.indent.Model.PrinterList;
import ltd.pvt.kotlin.monish.com.indent.Model.RegularMemoResponse;
import ltd.pvt.kotlin.monish.com.indent.Model.ResponseMessage;
import ltd.pvt.kotlin.monish.com.indent.Model.SearchForItemIndent;
import ltd.pvt.kotlin.monish.com.indent.Model.SendBodyChieselTestEntry;
import ltd.pvt.kotlin.monish.com.indent.Model.SendBodyMainPlanning;
import ltd.pvt.kotlin.monish.com.indent.Model.SendBodySealant;
import ltd.pvt.kotlin.monish.com.indent.Model.SendDeliveryBoxes;
import ltd.pvt.kotlin.monish.com.indent.Model.SendLossEntryMainBody;
import ltd.pvt.kotlin.monish.com.indent.Model.SendMainBodyForHourly;
import ltd.pvt.kotlin.monish.com.indent.Model.Shift;
import ltd.pvt.kotlin.monish.com.indent.Model.SlectedCompanyList;
import ltd.pvt.kotlin.monish.com.indent.Model.TestModelClass;
import ltd.pvt.kotlin.monish.com.indent.Model.ToolGetNotificationLog;
import ltd.pvt.kotlin.monish.com.indent.Model.ToolGetWorkStationsTM;
import ltd.pvt.kotlin.monish.com.indent.Model.ViewHistorytEmployees;
import ltd.pvt.kotlin.monish.com.indent.Model.ViewSealantList;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * No implementation is written here; Retrofit builds a proxy from these annotations when a
 * RestAdapter is asked to create this interface. Methods are bound by their full parameter list,
 * so the overloaded GetItems and GetItemDetails each reach a different endpoint.
 */
public interface ApiService {

    /**
     * User code, password and device id go into the query string of this POST rather than into a
     * body, so they are part of the request URL; the reply is parsed into a single LoginResponse.
     */
    @POST("/api/LogIn/Login")
    void postUserDetail(
            @Query("pstrUserCode") String userCode,
            @Query("pstrPassword") String password,
            @Query("pstrDeviceId") String deviceId,
             Callback<LoginResponse> loginResponseCallback
    );

    /**
     * Shares its path with GetDesStoresIndent; the same store list is requested both times and
     * only the model it is mapped onto differs.
     */
    @GET("/api/Indent/GetStores")
    void GetStoresIndent(Callback<List<GetStoresForIndent>> getStoresCallback);

    @GET("/api/Indent/GetStores")
    void GetDesStoresIndent(Callback<List<GetDestinationStore>> getDesStores);

    /**
     * Rights are filtered by module code, and each entry is a ConnectionStringResponse, the same
     * model the SelectDateOk calls return.
     */
    @GET("/api/SelectDate/GetUserRights")
    void GetUserRights(
            @Query("pstrModuleCode") String pstrModuleCode,
            Callback<List<ConnectionStringResponse>> getUserRights
    );

    /**
     * Takes no filter and returns the whole process list.
     */
    @GET("/api/ReturnableIssueAdvice/GetProcess")
    void GetProcess(Callback<List<GetProcess>> getProcessCallback);

    /**
     * Party lookup by free-text search; in Retrofit 1 a null String query value is left out of the
     * URL, whereas an int query parameter is always sent.
     */
    @GET("/api/ReturnableIssueAdvice/GetParty")
    void GetParty(@Query("pStrSearch") String input,Callback<List<GetParty>>getPartyCallback);

    /**
     * This single-string overload searches the returnable issue advice items; the three-argument
     * GetItems overload below searches the indent endpoint instead.
     */
    @GET("/api/ReturnableIssueAdvice/GetItems")
    void GetItems(
            @Query("pStrSearch") String input,
            Callback<List<GetItemsReturnable>> getItemsReturnableCallback);

    /**
     * Returns one details object, not a list, for the returnable item id chosen from GetItems.
     */
    @GET("/api/ReturnableIssueAdvice/GetItemDetails")
    void GetItemDetails(
            @Query("pIntItemId") int itemId,
            Callback<GetItemDetailsReturnable> getItemDetailsReturnable
    );

    /**
     * Both dates are passed as plain strings with no formatting here, so callers must supply
     * whatever format the server parses; pStrStatus narrows the result further.
     */
    @GET("/api/Indent/ViewIndent")
    void ViewIndent(
            @Query("pDtFromDate") String fromDate,
            @Query("pDtToDate") String toDate,
            @Query("pStrStatus") String pStrStatus,
            Callback<List<IndentViewResponse>> getViewIndentResponse
    );
    /**
     * Takes no parameters and returns every printer the server lists.
     */
    @GET("/api/InvStickerPrinting/GetPrinterList")
    void GetPrinterList(Callback<List<PrinterList>> getPrinterList);



    // Posting Indent table

    @POST("/api/Indent/IndentInsert")
    void IndentInsert(
            @Body PostIndent postIndent,
            Callback<ErrorResponse> errorResponseCallback);

    /**
     * Indent item search: both store ids are always sent, together with the search text, and
     * results come back as SearchForItemIndent entries.
     */
    @GET("/api/Indent/GetItems")
    void GetItems(
            @Query("pintSourceStoreId") int iSsourceStoreId,
            @Query("pintDestStoreId") int iDestStoreId,
            @Query("pstrSearch")String pstrSearch,
            Callback<List<SearchForItemIndent>> objGetItemRetuns
    );

    /**
     * Indent item details need the same source and destination store ids as the search plus the
     * chosen item id, and return a single object.
     */
    @GET("/api/Indent/GetItemDetails")
    void GetItemDetails(
            @Query("pintSourceStoreId") int iSsourceStoreId,
            @Query("pintDestStoreId") int iDestStoreId,
            @Query("pintItemId")int pintItemId,
            Callback<GetItemDetails> objGetItemReturns
    );
/**
 * Open indents are looked up by item id and destination store id only; no source store is sent.
 */
@GET("/api/Indent/GetOpenIndents")
void GetOpenIndents(
        @Query("pintItemId") int siItemId,
        @Query("pintDestStoreId") int iDestStoreId,
        Callback<List<GetOpenIndents>> objGetOpenIndents
);

    ///   Assembly production

    //////// SelectioDate for Schedule date

    @GET("/api/SelectDate/SelectControl")
    void getAccounting(
            @Query("pstrSiteCode") String pstrSiteCode,
            Callback<List<AccountingResponse>> objAccountingResponse
    );

    /**
     * Commits the chosen company code, site code and pintPKId as query parameters of a POST and
     * expects a single ConnectionStringResponse; NewpostCompanyResponse is the variant that adds a
     * module code.
     */
    @POST("/api/SelectDate/SelectDateOk")
    void postCompanyResponse(
            @Query("pstrCoCode") String pstrCoCode,
            @Query("pstrSiteCode") String pstrSiteCode,
            @Query("pintPKId") int pintPKId,
            Callback<ConnectionStringResponse> callback
    );

    /**
     * Takes no filter and returns the shift list.
     */
    @GET("/api/Supervisor/GetShift")
    void GetShift(Callback<List<Shift>> objShift);


    ///////// Get Planning list

    @GET("/api/AssyProduction/GetBatchDetails")
    void GetBatchDetails(
            @Query("pStrBatchFilter") String pStrBatchFilter,
            @Query("pStrAddnFilter") String pStrAddnFilter,
            @Query("pStrPSOrAssy") String pStrPSOrAssy,
            @Query("pStrStoreCode") String pStrStoreCode,
            Callback<List<GetBatchDetails>> objGetBatchDetails
    );

    /**
     * Filters by the same store code and PS-or-assy flag that GetBatchDetails sends, but lists
     * them in the opposite order; Retrofit names each value by its annotation, so the order does
     * not matter on the wire.
     */
    @GET("/api/AssyProduction/GetAssyNextHourProductionTime")
    void GetAssyNextHourProductionTime(
            @Query("pStrStoreCode") String pStrStoreCode,
            @Query("pStrPSOrAssy") String pStrPSOrAssy,
            Callback<List<GetAssyNextHourProductionTime>> objGetAssyNextHourProductionTimes
    );

  /////  Get Assembly station in planning
@GET("/api/FixtureCheckList/GetAllAssyMachinesV1")
void AssyStation(
        @Query("pStrParentStoreCode") String pStrParentStoreCode,
        Callback<List<AssyStation>> objAssyStation
);

////Get Assy Present Emp and saving assembly man power

    @GET("/api/Manpower/GetAssyPresentEmployees")
    void GetAssyPresentEmployees(
            @Query("pDtDutyDate") String pDtDutyDate,
            @Query("pStrLineCode") String pStrLineCode,
            @Query("pStrSkillCode") String pStrSkillCode,
            Callback<List<DailyEmpList>> objDailyEmpList
    );

    /**
     * The whole InsertManpowerEntry is serialized as the body, and the reply is mapped onto
     * EmptyResponse.
     */
    @POST("/api/Manpower/InsertAssyManPower")
    void InsertAssyManPower(
            @Body InsertManpowerEntry insertManpowerEntry,
            Callback<EmptyResponse> objInsertManpowerEntry
    );
 // showing  employees for each assembly. ViewHistory Employees
    @GET("/api/Manpower/AssemblyManpowerSummary")
    void AssemblyManpowerSummary(
            @Query("pStrStoreCode") String pStrStoreCode,
            @Query("pStrStationCode") String pStrStationCode,
            @Query("pDtScheduleDate") String pDtScheduleDate,
            Callback<List<ViewHistorytEmployees>> viewHistorytEmployees
    );

    // this is planning entry

    @POST("/api/AssyProduction/AssyProductionPlanEntry")
    void AssyProductionPlanEntry(
            @Body SendBodyMainPlanning sendBodyMainPlanning,
            Callback<List<PlaningResponse>> viewAssyProductionPlanEntry
    );
// batch end
    @POST("/api/AssyProduction/AssyBatchEnd")
    void AssyBatchEnd(
            @Query("pStrBatchIds") String pStrBatchIds,
            @Query("pDtBatchStartDate") String pDtBatchStartDate,
            @Query("pStrStatus") String pStrStatus,
            @Query("pStrRemark") String pStrRemark,
            Callback<EmptyResponse> emptyResponse
    );
    /// batch start
    @POST("/api/AssyProduction/AssyBatchStart")
    void AssyBatchStart(
            @Query("pStrBatchIds") String pStrBatchIds,
            @Query("pDtBatchStartDate") String pDtBatchStartDate,
            @Query("pStrStatus") String pStrStatus,
            Callback<EmptyResponse> emptyResponse
    );

    /**
     * Takes no filter; it returns the list of loss reasons.
     */
    @GET("/api/AssyProduction/GetLossReasons")
    void GetLossReasons(Callback<List<LossesReason>> lossesReasons);


    /**
     * Hourly entries return List<PlaningResponse>, the same type as AssyProductionPlanEntry, so
     * one response handler shape fits both posts.
     */
    @POST("/api/AssyProduction/AssyBatchHourlyProductionEntry")
    void AssyBatchHourlyProductionEntry(
            @Body SendMainBodyForHourly sendMainBodyForHourly,
            Callback<List<PlaningResponse>> viewAssyProductionPlanEntry
    );

    /**
     * The loss entry travels as a body object, and the reply is mapped onto EmptyResponse.
     */
    @POST("/api/AssyProduction/AssyLossesEntry")
    void AssyLossesEntry(
            @Body SendLossEntryMainBody sendLossEntryMainBody,
            Callback<EmptyResponse> emptyResponse
    );



    ///   Sealant List

    @GET("/api/SealantWeightEntry/SealantWeightEntry_Select")
    void SealantWeightEntry_Select(
            @Query("pDtFromDate") String pDtFromDate,
            @Query("pDtToDate") String pDtToDate,
            @Query("pStrStoreCode") String pStrStoreCode,
            @Query("pStrItemCode") String pStrItemCode,
            Callback<List<ViewSealantList>> objViewSealantList
    );

    /**
     * Posts one sealant weight entry as the body; SealantWeightEntry_Select reads entries back by
     * date range, store and item.
     */
    @POST("/api/SealantWeightEntry/SealantWeightEntry")
    void SealantWeightEntry(
            @Body SendBodySealant sendBodySealant,
            Callback<EmptyResponse> emptyResponse
    );

    ///   Chiesel test Entry

    @GET("/api/ChieselTest/GetAssemblyLines")
    void GetAssemblyLines(
            @Query("pIntParentId") int pIntParentId,
            Callback<List<GetAssemblyLines>> objGetAssemblyLines
    );

    /**
     * The Java method name differs from the path: it calls GetOutputItems for one store code and
     * maps each row onto GetPartDeatils.
     */
    @GET("/api/ChieselTest/GetOutputItems")
    void GetPartDeatils(
            @Query("pStrStoreCode") String pStrStoreCode,
            Callback<List<GetPartDeatils>> objGetPartDeatils
    );

    /**
     * Lists chisel test records for a single date string and store code.
     */
    @GET("/api/ChieselTest/GetChieselTestView")
    void GetChieselTestView(
            @Query("pDtDate") String pDtDate,
            @Query("pStrStoreCode") String pStrStoreCode,
            Callback<List<GetChieselTestView>> objGetChieselTestView
    );

    /**
     * The chisel test entry is sent as the body, and the reply is mapped onto EmptyResponse.
     */
    @POST("/api/ChieselTest/ChieselTestEntry")
    void ChieselTestEntry(
            @Body SendBodyChieselTestEntry sendChieselTestEntry,
            Callback<EmptyResponse> emptyResponse
    );
    ///  tools maintanance

    @GET("/api/Maintenance/GetMaintStatusCount")
    void GetMaintStatusCount(Callback<List<GetToolMaintStatusCount>>getMaintenanceCountCallback);

    /**
     * Takes no filter; the cost center list it returns feeds the cost center id that
     * GetSubCostCenters requires.
     */
    @GET("/api/Maintenance/GetCostCenters")
    void GetCostCenters(Callback<List<GetCostCenters>>getCostCentersCallback);

    /**
     * Returns only the sub cost centers under the one cost center id given.
     */
    @GET("/api/Maintenance/GetSubCostCenters")
    void GetSubCostCenters(
            @Query("pIntCostCenterID") int pIntCostCenterID,
            Callback<List<GetSubCostCenters>> objGetSubCostCenters
    );

    /**
     * Hits the same path with the same two query keys as GetMemoMaintenanceReasons; the replies
     * differ only in the model they are mapped onto.
     */
    @GET("/api/Maintenance/GetMaintenanceReasons")
    void GetMaintenanceReasons(
            @Query("pIntType")int pIntType,
            @Query("pIntCCId")int pIntCCId,
            Callback<List<CommonBreakDownReasons>> objMaintReasons
    );

    /**
     * Technicians are filtered by a single employee code string.
     */
    @GET("/api/Maintenance/GetPresentTechnician")
    void GetPresentTechnician(
            @Query("pStrEmpCode") String pStrEmpCode,
            Callback<List<GetPresentTechnician>> objGetPresentTechnician
    );

    /**
     * A registration id and an int type are sent as query parameters of a POST with no body, and
     * the reply is mapped onto ResponseMessage.
     */
    @POST("/api/Maintenance/RegIdInsertUpdate")
    void RegIdInsertUpdate(
            @Query("pStrRegId")String pStrRegId,
            @Query("pIntType")int pIntType,
            Callback<ResponseMessage> objResponse
    );
    /**
     * Notification log entries are selected by registration id and app name;
     * GetMemoNotificationLog has the same path, query keys and result type.
     */
    @GET("/api/Maintenance/GetNotificationLog")
    void GetNotificationLog(
            @Query("pStrRegId") String pStrRegId,
            @Query("pStrAppName")String pStrAppName,
            Callback<List<ToolGetNotificationLog>> objToolGetNotificationLog
    );
    /**
     * Dates are strings, while the status is sent as an int despite its pStr prefix, together with
     * cost center and sub cost center ids. Every int query is always present in the URL.
     */
    @GET("/api/Maintenance/GetMaintenanceRecords")
    void GetMaintenanceRecords(
            @Query("pStrFromDate") String pStrFromDate,
            @Query("pStrToDate") String pStrToDate,
            @Query("pStrStatus") int pStrStatus,
            @Query("pIntCostCenterId") int pIntCostCenterId,
            @Query("pIntSubCostCenterId") int pIntSubCostCenterId,
            Callback<List<RegularMemoResponse>> regularMemoResponse
    );

    /**
     * Fetches one record rather than a list; its key is spelled pintSubCostCenterId, with a
     * lower-case i, unlike pIntSubCostCenterId above. Query keys are sent exactly as written, so
     * the spelling must match what the server reads.
     */
    @GET("/api/Maintenance/GetMaintenanceRecord")
    void GetMaintenanceRecord(
            @Query("pDtTrnDate") String pDtTrnDate,
            @Query("pintSubCostCenterId") int pintSubCostCenterId,
            Callback<RegularMemoResponse>regularMemoResponse
    );
    /**
     * Shares its path and query keys with GetMaintenanceReasons but maps the reply onto the
     * GetMaintenanceReasons model.
     */
    @GET("/api/Maintenance/GetMaintenanceReasons")
    void GetMemoMaintenanceReasons(
            @Query("pIntType") int pIntType,
            @Query("pIntCCId") int pIntCCId,
            Callback<List<GetMaintenanceReasons>> objGetMaintenanceReasons
    );

    /**
     * Identical to GetNotificationLog in path, query keys and result type; only the method name
     * differs.
     */
    @GET("/api/Maintenance/GetNotificationLog")
    void GetMemoNotificationLog(
            @Query("pStrRegId") String pStrRegId,
            @Query("pStrAppName")String pStrAppName,
            Callback<List<ToolGetNotificationLog>> objToolGetNotificationLog
    );


            /**
             * Uses the ToolMaintenance path but the same GetToolMaintStatusCount model as
             * GetMaintStatusCount, which calls the Maintenance controller.
             */
            @GET("/api/ToolMaintenance/GetToolMaintStatusCount")
    void GetToolMaintStatusCount(Callback<List<GetToolMaintStatusCount>>getMaintenanceCountCallback);
    /**
     * Unlike GetMaintenanceRecords, the status here is a String, so a null status is omitted from
     * the URL; the tool id is always sent.
     */
    @GET("/api/ToolMaintenance/GetToolMaintenanceRecords")
    void GetTestToolMaintenanceRecords(
            @Query("pStrFromDate") String pStrFromDate,
            @Query("pStrToDate") String pStrToDate,
            @Query("pStrStatus") String pStrStatus,
            @Query("pintToolId" ) int pintToolId,
            Callback<List<TestModelClass>> objTestModelClass
    );
    /**
     * The Java parameter is named pStrFromDate, but it reaches the URL under the key pDtTrnDate;
     * only the annotation value is used on the wire.
     */
    @GET("/api/ToolMaintenance/GetToolMaintenanceRecord")
    void GetToolMaintenanceRecord(
            @Query("pDtTrnDate") String pStrFromDate,
            @Query("pintToolId" ) int pintToolId,
            Callback<ImageDetails> objImageDetails
    );

    /**
     * Returns the workstations under one parent id.
     */
    @GET("/api/ToolMaintenance/GetWorkStationsTM")
    void GetWorkStationsTM(
            @Query("pIntParentId" ) int pIntParentId,
            Callback<List<ToolGetWorkStationsTM>> objToolGetWorkStationsTM
    );

    //Delivery######################################
    @GET("/api/RMDelivery/GetStores")
    void GetStores(Callback<List<GetStores>> objGetStoresCallback);

    /**
     * The Java parameter StoreCode is an int and is sent under the key pIntSiteId, so callers pass
     * a site id here.
     */
    @GET("/api/RMDelivery/GetPendingBoxes")
    void GetPendingBoxes(
            @Query("pIntSiteId" )int StoreCode,
            Callback<List<GetPendingBoxes>> objGetPendingBoxes
    );

    // pStrSelectedBoxes is a '|' separated list of box numbers
    @GET("/api/RMDelivery/IsBoxAsPerFIFO")
    void IsBoxAsPerFIFO(
            @Query("pIntSiteId" )int pIntSiteId,
            @Query("pIntItemId" )int pIntItemId,
            @Query("pStrBoxNo" )String pStrBoxNo,
            @Query("pStrSelectedBoxes" )String pStrSelectedBoxes,
            Callback<EmptyResponse> emptyResponse
    );

    /**
     * Combines the two kinds of parameter: the site id goes into the URL and the SendDeliveryBoxes
     * object becomes the body. The reply is an ErrorResponse, as for IndentInsert.
     */
    @POST("/api/RMDelivery/DeliverBoxes")
    void DeliverBoxes(
            @Query("pIntSiteId") int pIntSiteId,
            @Body SendDeliveryBoxes sendChieselTestEntry,
            Callback<ErrorResponse> emptyResponse
    );


    /**
     * Takes no parameters and returns the list of companies.
     */
    @GET("/api/SelectDate/SelectCompany")
    void getCompanyResponse(Callback<List<CompanyList>> companyList);

    /**
     * Sites are listed for one company code, sent under the same pstrCoCode key that the
     * SelectDateOk calls use.
     */
    @GET("/api/SelectDate/SelectSite")
    void getSitesd( @Query("pstrCoCode") String pstrCoCode,Callback<List<SlectedCompanyList>>selectedcompanyList);

    /////  Transport Mode code

    @GET("/api/DispatchAdvice/GetTransportMode")
    void GetTransportMode(Callback<List<GetSubDocumentType>> getSubDocumentTypeResponse);

    /**
     * Vehicles are mapped onto GetSubDocumentType, the same model GetTransportMode uses.
     */
    @GET("/api/DispatchAdvice/GetVehicles")
    void GetVehicles(Callback<List<GetSubDocumentType>> getVehiclesResponse);


    /**
     * Extends SelectDateOk with pstrModuleCode, the key GetUserRights also sends, and expects a
     * list of ConnectionStringResponse rather than a single object.
     */
    @POST("/api/SelectDate/SelectDateOkV1")
    void NewpostCompanyResponse(
            @Query("pstrCoCode") String pstrCoCode,
            @Query("pstrSiteCode") String pstrSiteCode,
            @Query("pintPKId") int pintPKId,
            @Query("pstrModuleCode") String pstrModuleCode,
            Callback<List<ConnectionStringResponse>> excelResponse1);

}
