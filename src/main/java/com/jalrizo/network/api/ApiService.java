/*
 * Declares the Retrofit endpoint contract the app uses for all its server calls: each method binds
 * one relative path and HTTP verb to query, form, multipart or JSON-body parameters and to a typed
 * response, most wrapped in ApiResponse. A Retrofit instance generates the implementation. Every
 * method returns an unexecuted Call, so nothing reaches the network until the caller runs
 * execute() or enqueue(), and a Call runs once unless cloned. Relative paths resolve against the
 * base URL the Retrofit instance was built with; a few start with a slash or take a
 * caller-supplied @Url instead. The string constants are hosts and prefixes that callers join to
 * paths or file names themselves.
 */
package com.jalrizo.network.api;

import com.jalrizo.models.Address;
import com.jalrizo.models.AddressGeocoding;
import com.jalrizo.models.AddressResponse;
import com.jalrizo.models.Bank;
import com.jalrizo.models.Banner;
import com.jalrizo.models.Cart;
import com.jalrizo.models.Cash;
import com.jalrizo.models.Category;
import com.jalrizo.models.Combo;
import com.jalrizo.models.CommentResponse;
import com.jalrizo.models.Config;
import com.jalrizo.models.CountNotification;
import com.jalrizo.models.Document;
import com.jalrizo.models.FavouriteItem;
import com.jalrizo.models.Feedback;
import com.jalrizo.models.FeedbackResposne;
import com.jalrizo.models.Group;
import com.jalrizo.models.History;
import com.jalrizo.models.HistoryDetail;
import com.jalrizo.models.HistoryInfo;
import com.jalrizo.models.HistoryResponse;
import com.jalrizo.models.Market;
import com.jalrizo.models.Message;
import com.jalrizo.models.Museum.ArtAuthorModel;
import com.jalrizo.models.Museum.ArtWorkModel;
import com.jalrizo.models.Museum.MuseumModel;
import com.jalrizo.models.MyPlace;
import com.jalrizo.models.Nearby;
import com.jalrizo.models.NewNotification;
import com.jalrizo.models.News;
import com.jalrizo.models.Notification;
import com.jalrizo.models.PlaceNearby;
import com.jalrizo.models.Post;
import com.jalrizo.models.PostResponse;
import com.jalrizo.models.Privacy;
import com.jalrizo.models.Product;
import com.jalrizo.models.ProductDetail;
import com.jalrizo.models.ProductResponse;
import com.jalrizo.models.Profile;
import com.jalrizo.models.Promotion;
import com.jalrizo.models.Room;
import com.jalrizo.models.RoomChat;
import com.jalrizo.models.RoomResort;
import com.jalrizo.models.Routes;
import com.jalrizo.models.Shop;
import com.jalrizo.models.ShopDetail;
import com.jalrizo.models.ShopResponse;
import com.jalrizo.models.Term;
import com.jalrizo.models.Token;
import com.jalrizo.models.UserTransaction;
import com.jalrizo.models.VerifyCode;
import com.jalrizo.models.VersionAppInfo;
import com.jalrizo.models.VipShopResponse;
import com.jalrizo.models.Vnpay;
import com.jalrizo.models.WebviewContent;
import com.jalrizo.models.booking.CheckCancelBookingModel;
import com.jalrizo.models.checkinonline.BookingDetailModel;
import com.jalrizo.models.checkinonline.CheckinInfoModel;
import com.jalrizo.models.checkinonline.FileNameModel;
import com.jalrizo.models.checkinonline.GuestModel;
import com.jalrizo.models.checkinonline.SearchModel;
import com.jalrizo.models.checkinonline.ServiceModel;
import com.jalrizo.models.checkinonline.UpdateReservation;
import com.jalrizo.models.eTicket.BankingBody;
import com.jalrizo.models.eTicket.BookingBody;
import com.jalrizo.models.eTicket.BookingResponsive;
import com.jalrizo.models.eTicket.ETicket;
import com.jalrizo.models.eTicket.ETicketBookingHistoryDetail;
import com.jalrizo.models.eTicket.QrCodeUrl;
import com.jalrizo.models.ecard.BenefitNightModel;
import com.jalrizo.models.ecard.ECardInfos;
import com.jalrizo.models.ecard.ECardProfileModel;
import com.jalrizo.models.ecard.HistoryUseCardModel;
import com.jalrizo.models.employee.ContractRecord;
import com.jalrizo.models.employee.DeductionRecord;
import com.jalrizo.models.employee.DisciplineRecord;
import com.jalrizo.models.employee.EmployeeProfile;
import com.jalrizo.models.employee.FamilyRelationship;
import com.jalrizo.models.employee.InsuranceRecord;
import com.jalrizo.models.employee.RelativeRecord;
import com.jalrizo.models.employee.WorkingRecord;
import com.jalrizo.models.flamingoland.FlamingoLandResponse;
import com.jalrizo.models.flamingoland.FlamingoProject;
import com.jalrizo.models.flamingoland.HotlineObject;
import com.jalrizo.models.flamingoland.OrderEventResultInfo;
import com.jalrizo.models.flamingoland.SucceedInfo;
import com.jalrizo.models.flamingoland.detail.DetailProjectResponse;
import com.jalrizo.models.flamingoland.detail.MediaItem;
import com.jalrizo.models.flamingoland.detail.TabMediaType;
import com.jalrizo.models.flamingotour.FlamingoTourResponse;
import com.jalrizo.models.flamingotour.TourByType;
import com.jalrizo.models.flamingotour.TourInfo;
import com.jalrizo.models.flamingotour.detail.BookingTourDetailInfo;
import com.jalrizo.models.flamingotour.detail.BookingTourResponse;
import com.jalrizo.models.flamingotour.detail.DetailTourResponse;
import com.jalrizo.models.flamingotour.detail.GetPriceResponse;
import com.jalrizo.models.flamingotour.detail.ScheduleItem;
import com.jalrizo.models.home.HomeResponse;
import com.jalrizo.models.hotel.DetailRoomInfo;
import com.jalrizo.models.loyalty.ExchangeMesssModel;
import com.jalrizo.models.loyalty.LoyaltyLocationModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipExchangeHistoryModel;
import com.jalrizo.models.loyalty.LoyaltyMembershipLevel;
import com.jalrizo.models.loyalty.LoyaltyMembershipTransactionModel;
import com.jalrizo.models.loyalty.LoyaltyServiceLocation;
import com.jalrizo.models.loyalty.LoyaltyTopicQA;
import com.jalrizo.models.loyalty.MemberInfoModel;
import com.jalrizo.models.loyalty.MembershipOfferModel;
import com.jalrizo.models.royalty.BenefitByUserModel;
import com.jalrizo.models.royalty.EmpAbsentModel;
import com.jalrizo.models.royalty.EmpIdModel;
import com.jalrizo.models.royalty.HandBookModel;
import com.jalrizo.models.royalty.InfoHodModel;
import com.jalrizo.models.royalty.RetrunMessageModel;
import com.jalrizo.models.royalty.RoyaltyLocaltionModel;
import com.jalrizo.models.royalty.ServiceHodModel;
import com.jalrizo.models.royalty.TimekeepingModel;
import com.jalrizo.models.royalty.TransactionInfoBenefitModel;
import com.jalrizo.models.royalty.TransactionInfoModel;
import com.jalrizo.models.royalty.UploadImage;
import com.jalrizo.models.royalty.UserLeaveModel;
import com.jalrizo.models.service.BookingServiceInfo;
import com.jalrizo.models.service.BookingServiceItem;
import com.jalrizo.models.service.DetailBookingServiceInfo;
import com.jalrizo.models.service.FavouriteResponse;
import com.jalrizo.models.service.ServiceDetailInfo;
import com.jalrizo.models.service.ServiceInfo;
import com.jalrizo.models.service.ServiceItem;
import com.jalrizo.models.survey.SurveyBody;
import com.jalrizo.models.survey.SurveyModel;
import com.jalrizo.models.survey.VoucherResultModel;
import com.jalrizo.models.villa.ListVillaResponse;
import com.jalrizo.models.villa.TennisBooking;
import com.jalrizo.models.villa.TennisCourtyard;
import com.jalrizo.models.villa.UploadImageResponse;
import com.jalrizo.models.villa.VillaCard;
import com.jalrizo.models.villa.VillaForm;
import com.jalrizo.models.villa.VillaGroupRequest;
import com.jalrizo.models.villa.VillaGroupService;
import com.jalrizo.models.villa.VillaNoti;
import com.jalrizo.models.villa.VillaRegulation;
import com.jalrizo.models.villa.VillaRequest;
import com.jalrizo.models.villa.VillaResortModel;
import com.jalrizo.models.villa.VillaService;
import com.jalrizo.models.villaOwner.CheckinModel;
import com.jalrizo.models.villaOwner.PositionModel;
import com.jalrizo.models.villaOwner.VillaModel;
import com.jalrizo.models.villaOwner.VillaOwnerInfoModel;
import com.jalrizo.models.voucher.CheckVoucherModel;
import com.jalrizo.models.voucher.HighLight;
import com.jalrizo.models.voucher.Voucher;
import com.jalrizo.models.voucher.VoucherPromotionModel;
import com.jalrizo.models.voucher.WalletVoucherModel;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit accepts only interfaces here, and each method needs exactly one HTTP-verb annotation.
 * Methods that share a name are separate endpoints chosen by Java overload resolution on argument
 * types. For example, getHistory(String) posts to VipCard/GetInfo, getHistory(String, int) to
 * Booking/History, getHistory(int) to customer/detailorder and getHistory(Map) to
 * customer/listorder. Fields declared in an interface are implicitly public static final, so the
 * four constants below are compile-time constants that callers can read without an instance.
 */
public interface ApiService {
    /**
     * Secure host with an explicit port. It ends in '/', which Retrofit demands of any base URL;
     * with the slash, a relative path such as "api/Home/Home" is appended under the root rather
     * than replacing a last path segment.
     */
    String API_ROOT = "https://mobile.service.example:6789/";

    /**
     * Plain-HTTP host, unlike API_ROOT. On Android 9 and later, cleartext requests fail unless the
     * app's network security configuration allows this host, so any request built from this prefix
     * depends on that setting.
     */
    String API_ROOT_PHOTO = "http://203.0.113.10:6789/";
    /**
     * Ends in an open "path=" query parameter, so callers append a file path by string
     * concatenation. A path containing '&', '#', spaces or non-ASCII characters must be
     * URL-encoded first, or the server receives a truncated or split value.
     */
    String IMG_URL = "https://api.service.example/api/OLCI/GetFile?path=";
    /**
     * Prefix for image files; the trailing slash means plain concatenation with a bare file name
     * gives a well-formed path. It is plain HTTP, so the cleartext rule noted for API_ROOT_PHOTO
     * applies here too.
     */
    String VILLA_IMAGE = "http://10.8.5.16/mobitest/ImgUpLoad/ImgRequest/";

    @GET("login_faceid.php")
    Call<ApiResponse<Profile>> loginFaceID(@Query("id") String id,
                                           @Query("imei") String imei);

    /**
     * All four settings are primitive ints, so each call sends all of them. There is no way to
     * send only the one that changed, so a caller must supply the current value of every other
     * setting as well.
     */
    @FormUrlEncoded
    @POST("customer/notificationconfig")
    Call<ApiResponse> updateSetting(@Field("id") String id,
                                    @Field("khuyenmai") int khuyenMai,
                                    @Field("thanhtoan") int thanhToan,
                                    @Field("chat") int chat,
                                    @Field("donhang") int donHang);


    /**
     * Same id/imei pair as loginFaceID, plus an int type that is always sent. The path keeps its
     * ".php" suffix; the paths are used exactly as written.
     */
    @FormUrlEncoded
    @POST("register_faceid.php")
    Call<ApiResponse> registerFigureprint(@Field("id") String id,
                                          @Field("imei") String imei,
                                          @Field("type") int type);

    /**
     * isOn is an int rather than a boolean, so the caller picks the numeric encoding; the value is
     * form-encoded through String.valueOf, so 1 is sent as "1".
     */
    @FormUrlEncoded
    @POST("update_status_faceid.php")
    Call<ApiResponse> toggleFaceID(@Field("id") String id,
                                   @Field("isOn") int isOn,
                                   @Field("type") int type);


    /**
     * Unlike the neighbouring ".php" routes, this path has no extension, so it names a different
     * resource on the server than "logout_faceid.php" would.
     */
    @FormUrlEncoded
    @POST("logout_faceid")
    Call<ApiResponse> logOut(@Field("id") String id,
                             @Field("type") int type);

    /**
     * Takes one relative ID and returns a single RelativeRecord, whereas getRelativeRecord returns
     * the whole list for an employee.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/RelativeRecordDetail")
    Call<ApiResponse<RelativeRecord>> getRelativeDetail(@Field("RelativeID") String relativeID);

    @FormUrlEncoded
    @POST("api/MyFlamingo/UpdateRelative")
    Call<ApiResponse<RetrunMessageModel>> updateRelative(
            @Field("EmpID") String empID,
            @Field("RelativeID") String relativeID,
            @Field("LSRelationshipID") String lsRelationshipID,
            @Field("LastName") String lastName,
            @Field("FirstName") String firstName,
            @Field("Gender") String gender,
            @Field("DOB") String dOB,
            @Field("Address") String address,
            @Field("IDNo") String iDNo,
            @Field("Occupation") String occupation,
            @Field("Contact") String contact,
            @Field("Note") String note,
            @Field("UserID") String userID,
            @Field("Status") String status);

    /**
     * Matches updateRelative field for field except that it has no RelativeID. As there, null
     * String arguments are dropped from the form body.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/AddRelative")
    Call<ApiResponse<RetrunMessageModel>> addAddRelative(
            @Field("EmpID") String empID,
            @Field("LSRelationshipID") String lsRelationshipID,
            @Field("LastName") String lastName,
            @Field("FirstName") String firstName,
            @Field("Gender") String gender,
            @Field("DOB") String dOB,
            @Field("Address") String address,
            @Field("IDNo") String iDNo,
            @Field("Occupation") String occupation,
            @Field("Contact") String contact,
            @Field("Note") String note,
            @Field("UserID") String userID,
            @Field("Status") String status
    );

    /**
     * Parameterless GET that decodes a list of FamilyRelationship.
     */
    @GET("api/MyFlamingo/GetListRelationship")
    Call<ApiResponse<List<FamilyRelationship>>> getRalationShip();

    /**
     * ServiceId is a boxed Integer, so passing null omits the key from the body, while an int 0
     * would be sent as "0".
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetBenefitByUser")
    Call<ApiResponse<BenefitByUserModel>> getBenefitByUser(@Field("EmpCode") String empCode,
                                                            @Field("ServiceId") Integer serviceId);

    /**
     * Returns every relative record for one EmpID; the single-record lookup is getRelativeDetail.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/RelativeRecord")
    Call<ApiResponse<List<RelativeRecord>>> getRelativeRecord(@Field("EmpID") String empID);

    @Multipart
    @POST("api/MyFlamingo/UploadImgRelative")
    Call<ApiResponse> uploadImgRelative(@Query("relativeId") String relativeId,
                                        @Part List<MultipartBody.Part> files);

    /**
     * Sends the same thirteen-key form as saveTransaction with ServiceId added, and decodes a
     * TransactionInfoBenefitModel instead of a TransactionInfoModel. Null String arguments and a
     * null ServiceId are omitted.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/SaveBenefitUser")
    Call<ApiResponse<TransactionInfoBenefitModel>> saveBenefitUser(
            @Field("BillNumber") String billNumber,
            @Field("Cash") String cash,
            @Field("Cashier") String cashier,
            @Field("TransDate") String transDate,
            @Field("OTPCode") String otpCode,
            @Field("PropertyCode") String propertyCode,
            @Field("RestId") String restId,
            @Field("UserID") String userId,
            @Field("EmpCode") String empCode,
            @Field("GatePosition") String gatePosition,
            @Field("Notes") String notes,
            @Field("Companion") String companion,
            @Field("ServiceId") Integer ServiceId
    );

    /**
     * UserID is a primitive int here, although most other calls pass user identifiers as Strings,
     * so the caller must convert before calling.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/SendOTPSalary")
    Call<ApiResponse<VerifyCode>> sentOtpSalary(
            @Field("UserID") int userId
    );

    /**
     * Each record call from here to getEmpProfile posts a single EmpID. Only getInsuranceRecord
     * adds a second key, Year.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/DisciplineRecord")
    Call<ApiResponse<List<DisciplineRecord>>> getDisciplineRecord(@Field("EmpID") String empID);

    @FormUrlEncoded
    @POST("api/MyFlamingo/WorkingRecord")
    Call<ApiResponse<List<WorkingRecord>>> getEmpWorkingRecord(@Field("EmpID") String empID);

    @FormUrlEncoded
    @POST("api/MyFlamingo/ContractRecord")
    Call<ApiResponse<List<ContractRecord>>> getEmpContractRecord(@Field("EmpID") String empID);

    /**
     * Year is a String, so its format is whatever the caller passes; nothing in the interface
     * checks it.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/InsuranceRecord")
    Call<ApiResponse<List<InsuranceRecord>>> getInsuranceRecord(@Field("EmpID") String empID, @Field("Year") String year);

    @FormUrlEncoded
    @POST("api/MyFlamingo/Profile")
    Call<ApiResponse<EmployeeProfile>> getEmpProfile(@Field("EmpID") String empID);

    /**
     * Adds a Month string to EmpID and returns a single DeductionRecord, not a list.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/DeductionRecord")
    Call<ApiResponse<DeductionRecord>> getDeductionRecord(@Field("EmpID") String empID, @Field("Month") String month);

    /**
     * The payload is decoded as a plain String rather than a model. PRMonth is the month selector,
     * passed through unformatted.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetSalary")
    Call<ApiResponse<String>> getSalary(@Field("EmpID") String empID, @Field("PRMonth") String PRMonth);

    /**
     * Takes both EmpID and RelativeID, whereas getRelativeDetail takes only the relative's ID.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/DeleteRelative")
    Call<ApiResponse<RetrunMessageModel>> deleteRelativeRecord(@Field("EmpID") String empID, @Field("RelativeID") String relativeID);

    /**
     * The primitive fields (ReqStatus, Total, TimeLeaveStart, TimeLeaveEnd) are always sent. The
     * boxed TotalStartDate and TotalEndDate are omitted when null. Doubles are form-encoded with
     * String.valueOf: 1.5 is sent as "1.5" and 2 as "2.0".
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/AddLongTermRequest")
    Call<ApiResponse<RetrunMessageModel>> addLeaveRequest(
            @Field("EmpID") String empID,
            @Field("StartDate") String startDate,
            @Field("EndDate") String endDate,
            @Field("ReqStatus") int reqStaus,
            @Field("Total") double total,
            @Field("Reason") String reason,
            @Field("Note") String note,
            @Field("TotalStartDate") Double TotalStartDate,
            @Field("TotalEndDate") Double TotalEndDate,
            @Field("TimeLeaveStart") int TimeLeaveStart,
            @Field("TimeLeaveEnd") int TimeLeaveEnd
    );

    /**
     * Looks up an EmpIdModel from an EmpCode, so callers that hold only the code can reach the
     * EmpID-keyed record calls above.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetEmpIdEmployee")
    Call<ApiResponse<EmpIdModel>> getEmpId(@Field("EmpCode") String empCode
    );
    /**
     * Same single EmpCode form as getEmpId, decoded into an EmpAbsentModel.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetInfoAbsent")
    Call<ApiResponse<EmpAbsentModel>> getInfoAbsent(@Field("EmpCode") String empCode
    );

    /**
     * RequestID is an int and is always sent. IsApp is a String, so the approval value's encoding
     * is left to the caller.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/ApproveAbsent")
    Call<ApiResponse<RetrunMessageModel>> approveLeave(@Field("RequestID") int RequestID,
                                                       @Field("EmpID") String empID,
                                                       @Field("EmpIDApprove") String EmpIDApprove,
                                                       @Field("IsApp") String IsApp
    );

    /**
     * Sends EmpCode together with a primitive UserId and decodes an InfoHodModel.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetInfo")
    Call<ApiResponse<InfoHodModel>> getInfoHod(@Field("EmpCode") String empCode,
                                               @Field("UserId") int UserId
    );

    /**
     * Updates BillNumber and Cash on the transaction selected by the int ID.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/UpdateTranHod")
    Call<ApiResponse<TransactionInfoModel>> updateTranHod(@Field("BillNumber") String billNumber,
                                                          @Field("Cash") String cash,
                                                          @Field("ID") int id
    );

    /**
     * Takes the same transaction id as the OTP request below. Note that this form uses the key
     * "TransID" while sendHodOtp uses lowercase "transid"; form keys are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/VerifyOTPHOD")
    Call<ApiResponse<TransactionInfoModel>> verifyOTPHOD(@Field("UserName") String UserName,
                                                         @Field("TransID") int transID
    );

    /**
     * The key is lowercase "transid", unlike the "TransID" used by the verify call; the server
     * sees these as two different names.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/SendOTPHOD")
    Call<ApiResponse<VerifyCode>> sendHodOtp(
            @Field("transid") int transID
    );

    /**
     * Benefit counterpart of verifyOTPHOD with the same keys, but the reply decodes into
     * TransactionInfoBenefitModel.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/VerifyOTPHODBenefit")
    Call<ApiResponse<TransactionInfoBenefitModel>> verifyOTPHODBenefit(@Field("UserName") String UserName,
                                                                       @Field("TransID") int transID
    );

    /**
     * Benefit counterpart of sendHodOtp, again with the lowercase "transid" key.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/SendOTPHODBenefit")
    Call<ApiResponse<VerifyCode>> sendOTPHODBenefit(
            @Field("transid") int transID
    );


    /**
     * Img is sent as a text form field, not a file part, and only a Latitude key is present. A
     * null String in any of the three parameters drops that key.
     */
    @FormUrlEncoded
    @POST("api/App/User/CheckinOnline")
    Call<ApiResponse> checkinOnline(@Field("EmpCode") String EmpCode,
                                    @Field("Img") String Img,
                                    @Field("Latitude") String Latitude
    );

    /**
     * Multipart upload with the employee code in the URL query. The files must be prebuilt
     * MultipartBody.Part values carrying their own names, as with uploadImgRelative.
     */
    @Multipart
    @POST("api/MyFlamingo/UploadImgCheckinOnline")
    Call<ApiResponse<UploadImage>> uploadCheckinImage(@Query("EmpCode") String empCode,
                                                      @Part List<MultipartBody.Part> files);

    /**
     * Parameterless GET; the empty parentheses declare no arguments.
     */
    @GET("api/MyFlamingo/GetEmployeeHandBook")
    Call<ApiResponse<List<HandBookModel>>> getHandbook(

    );
    /**
     * Parameterless GET returning the service list for the head-of-department flows.
     */
    @GET("api/MyFlamingo/GetListServiceHOD")
    Call<ApiResponse<List<ServiceHodModel>>> getListServiceHod(

    );
    /**
     * Twelve String keys; any null argument is left out of the body. saveBenefitUser posts the
     * same set plus ServiceId to a different path.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/SaveTransaction")
    Call<ApiResponse<TransactionInfoModel>> saveTransaction(@Field("BillNumber") String billNumber,
                                                            @Field("Cash") String cash,
                                                            @Field("Cashier") String Cashier,
                                                            @Field("TransDate") String TransDate,
                                                            @Field("OTPCode") String OTPCode,
                                                            @Field("PropertyCode") String PropertyCode,
                                                            @Field("RestId") String RestId,
                                                            @Field("UserID") String UserID,
                                                            @Field("EmpCode") String EmpCode,
                                                            @Field("GatePosition") String gatePosition,
                                                            @Field("Notes") String notes,
                                                            @Field("Companion") String companion
    );

    /**
     * The date bounds are plain Strings, so the caller must already match the server's expected
     * date format; UserId is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetListTransaction")
    Call<ApiResponse<List<TransactionInfoModel>>> getListTransaction(@Field("UserId") int userId,
                                                                     @Field("StartDate") String startDate,
                                                                     @Field("EndDate") String endDate
    );

    /**
     * Each of the leave-list calls here posts EmpID and StartDate and decodes UserLeaveModel
     * items; they differ only in path.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetListOnLeaveByUser")
    Call<ApiResponse<List<UserLeaveModel>>> getLeaveByUser(@Field("EmpID") String empID,
                                                           @Field("StartDate") String startDate
    );

    /**
     * The Java parameter named empID is sent under the key "EmpCode", and the one named PRMonth
     * under "GatePosition". The annotation strings, not the parameter names, decide the keys.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/SaveTheGate")
    Call<ApiResponse<VerifyCode>> saveTheGate(@Field("EmpCode") String empID,
                                                      @Field("GatePosition") String PRMonth,
                                                      @Field("Notes") String notes,
                                                      @Field("Companion") String companion
    );


    /**
     * Same form and response type as getLeaveByUser; only the path selects the group listing.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetListOnLeaveByGroup")
    Call<ApiResponse<List<UserLeaveModel>>> getLeaveByGroup(@Field("EmpID") String empID,
                                                            @Field("StartDate") String startDate
    );

    /**
     * Same two keys again; the path selects the approval listing.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetListOnLeaveByGroupApproval")
    Call<ApiResponse<List<UserLeaveModel>>> getListOnLeaveByGroupApproval(@Field("EmpID") String empID,
                                                                          @Field("StartDate") String startDate
    );

    /**
     * DateSearch is passed through as an unformatted String with EmpID.
     */
    @FormUrlEncoded
    @POST("api/MyFlamingo/GetListTimeKeeping")
    Call<ApiResponse<List<TimekeepingModel>>> getListTImeKeeping(@Field("EmpID") String empID,
                                                                 @Field("DateSearch") String DateSearch
    );

    /**
     * The phone number travels in the query string of a GET, and the reply payload decodes as a
     * plain String.
     */
    @GET("send_code.php")
    Call<ApiResponse<String>> sendCodeBooking(@Query("phone") String phone);

    /**
     * The int id is always sent; 0 goes out as "id=0".
     */
    @GET("api/Survey/GetSurvey")
    Call<ApiResponse<SurveyModel>> getSurvey(@Query("id") int id);

    /**
     * The SurveyBody object is serialized by the converter the Retrofit instance was built with
     * and sent as the whole request body; no form encoding is involved.
     */
    @POST("api/Survey/UpdateSurvey")
    Call<ApiResponse<VoucherResultModel>> updateSurvey(@Body SurveyBody body);

    /**
     * GET by userName that decodes CheckVoucherModel items.
     */
    @GET("api/Survey/GetVoucherSurvey")
    Call<ApiResponse<List<CheckVoucherModel>>> getVoucherSurvey(@Query("userName") String userName);

    /**
     * Parameterless GET.
     */
    @GET("api/Home/VoucherPromotion")
    Call<ApiResponse<List<VoucherPromotionModel>>> getVoucherPromotion();


    /**
     * Parameterless GET decoding RoyaltyLocaltionModel items; the class name is used as declared.
     */
    @GET("api/MyFlamingo/GetRestaurants")
    Call<ApiResponse<List<RoyaltyLocaltionModel>>> getListLocation();

    /**
     * Same two query keys as getECard, but decodes a list of ECardInfos rather than a single
     * ECardProfileModel.
     */
    @GET("api/ECards/getListECards")
    Call<ApiResponse<List<ECardInfos>>> getECard2(@Query("Id") String id, @Query("phoneNumber") String phoneNumber);

    /**
     * Single-profile variant of getECard2 at a different path.
     */
    @GET("api/ECards/getECards")
    Call<ApiResponse<ECardProfileModel>> getECard(@Query("Id") String id, @Query("phoneNumber") String phoneNumber);

    /**
     * Query key "UserName" with a capital N, which differs from the lowercase "userName" that
     * getVoucherSurvey uses.
     */
    @GET("api/ECards/getBenefitNights")
    Call<ApiResponse<List<BenefitNightModel>>> getBenefitNight(@Query("UserName") String userName);

    /**
     * The ticket booking ID is a String query value; a null value drops the parameter from the
     * URL.
     */
    @GET("api/ECards/getHistoriesUseCard")
    Call<ApiResponse<List<HistoryUseCardModel>>> getHistoryUserCard(@Query("ticketBookingID") String ticketBookingID);

    /**
     * Filters service locations by a location code passed as a query value.
     */
    @GET("api/ECards/getServiceLocations")
    Call<ApiResponse<List<LoyaltyServiceLocation>>> getLoyaltyServiceLocation(@Query("locationCode") String locationCode);

    /**
     * serviceLocationID is a primitive int and is always in the URL, while the two String codes
     * are dropped when null.
     */
    @GET("api/Loyalty/GetMembershipLevel")
    Call<ApiResponse<List<LoyaltyMembershipLevel>>> getMembershipLevel(@Query("locationCode") String locationCode,
                                                                       @Query("serviceLocationID") int serviceLocationId,
                                                                       @Query("membershipLevelCode") String membershipLevelCode);

    /**
     * Parameterless GET.
     */
    @GET("api/Loyalty/GetMembershipOffers")
    Call<ApiResponse<List<MembershipOfferModel>>> getMembershipOffer();

    /**
     * Parameterless GET for property locations.
     */
    @GET("api/Property/Location")
    Call<ApiResponse<List<LoyaltyLocationModel>>> getPropertyLocation();

    // get villa
    @GET("api/CustomerService/GetListGroupService")
    Call<ApiResponse<List<VillaGroupService>>> getGroupService();

    /**
     * The user key here is "Username", while registerService and cancelService use "UserName".
     * Each call must keep its own spelling.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/GetServiceResort")
    Call<ApiResponse<List<VillaService>>> getVillaService(@Field("Username") String username,
                                                          @Field("IdResort") int IdResort,
                                                          @Field("IdGroupService") int IdGroupService);

    /**
     * The service key is "IDService", whereas cancelService names the same kind of value
     * "ServiceID".
     */
    @FormUrlEncoded
    @POST("api/CustomerService/RegisterServiceResort")
    Call<ApiResponse> registerService(@Field("UserName") String username,
                                      @Field("IDService") int serviceId);

    /**
     * Raw ApiResponse: the reply has no typed payload, so callers can read only the wrapper
     * itself.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/CancelService")
    Call<ApiResponse> cancelService(@Field("UserName") String username,
                                    @Field("ServiceID") int serviceId);

    /**
     * StatusService is an int filter and is always sent.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/GetListServiceByStatus")
    Call<ApiResponse<List<VillaService>>> getListServiceByStatus(@Field("Username") String username,
                                                                 @Field("StatusService") int statusService);

    /**
     * Parameterless GET.
     */
    @GET("api/CustomerService/GetListFormService")
    Call<ApiResponse<List<VillaForm>>> getListVillaForm();

    /**
     * One primitive resort id; 0 would still be sent.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/GetListRegulation")
    Call<ApiResponse<List<VillaRegulation>>> getVillaRegulation(@Field("IdResort") int idResort);

    /**
     * Lists the requests tied to one Username.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/GetRequestService")
    Call<ApiResponse<List<VillaRequest>>> getVillaRequestService(@Field("Username") String username);

    /**
     * Carries no files, only up to three image name strings; a null name is left out of the body.
     * Files travel separately through the multipart upload endpoint in the same CustomerService
     * group.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/UploadRequestService")
    Call<ApiResponse> createVillaRequest(@Field("IDGroupRequest") int IDGroupRequest,
                                         @Field("UserName") String username,
                                         @Field("Description") String description,
                                         @Field("ImageName1") String ImageName1,
                                         @Field("ImageName2") String ImageName2,
                                         @Field("ImageName3") String ImageName3
    );

    /**
     * The leading slash makes this path resolve from the host root, dropping any path the base URL
     * carries, while paths without it append to that path. VoucherId is boxed, so null omits it.
     */
    @FormUrlEncoded
    @POST("/api/Vouchers/AddVoucher")
    Call<ApiResponse> addVoucher(@Field("VoucherId") Integer VoucherId,
                                 @Field("UserName") String username);

    /**
     * Also host-rooted by its leading slash. The path segment "GiffVoucher" is sent as written,
     * and the recipient is identified by PhoneNumber.
     */
    @FormUrlEncoded
    @POST("/api/Vouchers/GiffVoucher")
    Call<ApiResponse> giftVoucher(@Field("VoucherId") Integer VoucherId,
                                  @Field("UserName") String username,
                                  @Field("PhoneNumber") String PhoneNumber);

    /**
     * GET with four query values; ServiceID is an int and is always present, while the String
     * values are dropped when null.
     */
    @GET("api/Vouchers/CheckVoucher")
    Call<ApiResponse<Voucher>> checkVoucher(@Query("UserCode") String userCode,
                                            @Query("ServiceID") int id,
                                            @Query("ServiceType") String serviceType,
                                            @Query("UserId") String userId);

    /**
     * totalPrice is an int, so a fractional amount must be rounded or truncated by the caller
     * before it is sent. ServiceID is a String here, unlike the int in checkVoucher.
     */
    @GET("api/Vouchers/CheckUseVoucher")
    Call<ApiResponse<CheckVoucherModel>> checkUseVoucher(@Query("voucherCode") String code,
                                                         @Query("totalPrice") int totalPrice,
                                                         @Query("username") String username,
                                                         @Query("ServiceID") String id);

    /**
     * IsAdd is a boolean and is form-encoded as "true" or "false"; a single endpoint both adds and
     * removes the favourite.
     */
    @FormUrlEncoded
    @POST("api/Service/AddFavourite")
    Call<ApiResponse<FavouriteResponse>> changeFavoriteService(@Field("Username") String username,
                                                               @Field("ServiceID") int id,
                                                               @Field("IsAdd") boolean isAdd);

    /**
     * Tour version of changeFavoriteService with the same true/false toggle; the id key is
     * "TourID".
     */
    @FormUrlEncoded
    @POST("api/Tour/AddFavourite")
    Call<ApiResponse<FavouriteResponse>> changeFavoriteTour(@Field("Username") String username,
                                                            @Field("TourID") int IdTour,
                                                            @Field("IsAdd") boolean isAdd);

    @POST("api/OLCI/SaveReservationServices/{HeaderID}")
    Call<ApiResponse> saveService(@Path("HeaderID") Integer HeaderID,
                                  @Body List<ServiceModel> model);

    // Villa owner
    @FormUrlEncoded
    @POST("api/Villa/GetListCardByVilla")
    Call<ApiResponse<List<VillaCard>>> getListCardByVilla(@Field("IDvilla") int idVilla);

    /**
     * One boxed UserId; if it is null the form has no fields at all.
     */
    @FormUrlEncoded
    @POST("api/CBTService/GetListInOut")
    Call<ApiResponse<List<CheckinModel>>> getListInOutVilla(@Field("UserId") Integer userId);

    /**
     * Shares its path with updateInOut; the only difference is that this call also sends Status.
     * The boxed Integer fields, including Id, are omitted when null, while userVillaId is a
     * primitive and is always sent.
     */
    @FormUrlEncoded
    @POST("api/CBTService/InsertUpdateInOut")
    Call<ApiResponse> editInOut(@Field("Id") Integer id,
                                @Field("UserVillaId") int userVillaId,
                                @Field("BeginDate") String begindate,
                                @Field("EndDate") String enddate,
                                @Field("Adult") Integer adult,
                                @Field("Child") Integer child,
                                @Field("Note") String note,
                                @Field("UserId") Integer userId,
                                @Field("Status") Integer status,
                                @Field("PositionId") Integer postionId);

    /**
     * Same path and keys as editInOut minus Status, so the server receives no Status key from this
     * call.
     */
    @FormUrlEncoded
    @POST("api/CBTService/InsertUpdateInOut")
    Call<ApiResponse> updateInOut(@Field("Id") Integer id,
                                  @Field("UserVillaId") int userVillaId,
                                  @Field("BeginDate") String begindate,
                                  @Field("EndDate") String enddate,
                                  @Field("Adult") Integer adult,
                                  @Field("Child") Integer child,
                                  @Field("Note") String note,
                                  @Field("UserId") Integer userId,
                                  @Field("PositionId") Integer postionId);

    /**
     * The key is "ID", sent from a boxed Integer.
     */
    @FormUrlEncoded
    @POST("api/UserLogin/GetInforCardCBT")
    Call<ApiResponse<VillaOwnerInfoModel>> getVillaOwnerInfo(@Field("ID") Integer villaOwnerId);

    /**
     * Lists villas for one boxed UserId.
     */
    @FormUrlEncoded
    @POST("api/CBTService/GetListVilla")
    Call<ApiResponse<List<VillaModel>>> getListVilla(@Field("UserId") Integer userId);

    /**
     * Gate positions are keyed by PropertyID; each item decodes into a PositionModel.
     */
    @FormUrlEncoded
    @POST("api/CBTService/GetListPosition")
    Call<ApiResponse<List<PositionModel>>> getListPositionGate(@Field("PropertyID") Integer propertyId);

    //resort

    @FormUrlEncoded
    @POST("api/Room/Detail")
    Call<ApiResponse<RoomResort>> getDetailRoom(@Field("Username") String username,
                                                @Field("PropertyRoomID") int idRoom,
                                                @Field("CheckInDate") String checkInDate,
                                                @Field("CheckOutDate") String checkOutDate);

    /**
     * Uses the keys "CheckIn" and "CheckOut", whereas getDetailRoom and searchResort use
     * "CheckInDate" and "CheckOutDate" for the same kind of value.
     */
    @FormUrlEncoded
    @POST("api/Room/GetPrice")
    Call<ApiResponse<RoomResort>> getDetailRoomWithDays(@Field("Username") String username,
                                                        @Field("PropertyRoomID") int idRoom,
                                                        @Field("CheckIn") String checkInDate,
                                                        @Field("CheckOut") String checkOutDate);

    /**
     * PropertyID is a primitive int; the date keys are "CheckInDate" and "CheckOutDate".
     */
    @FormUrlEncoded
    @POST("api/Room/GetList")
    Call<ApiResponse<List<RoomResort>>> searchResort(@Field("Username") String username,
                                                     @Field("PropertyID") int propertyId,
                                                     @Field("CheckInDate") String checkInDate,
                                                     @Field("CheckOutDate") String checkOutDate);

    /**
     * Same four keys as searchResort but a different path, decoding one DetailRoomInfo.
     */
    @FormUrlEncoded
    @POST("api/Property/HomeProperty")
    Call<ApiResponse<DetailRoomInfo>> getResoftInfo(@Field("Username") String username,
                                                    @Field("PropertyID") int propertyId,
                                                    @Field("CheckInDate") String checkInDate,
                                                    @Field("CheckOutDate") String checkOutDate);

    /**
     * Star comes from the int parameter named rank. This review overload differs from the product
     * review further down by its leading String argument.
     */
    @FormUrlEncoded
    @POST("api/Room/Rate")
    Call<ApiResponse> review(@Field("Username") String username,
                             @Field("PropertyID") int propertyId,
                             @Field("PropertyRoomID") int idRoom,
                             @Field("Notes") String note,
                             @Field("Star") int rank);

    /**
     * Despite the method name, the payload is a list of RoomResort.
     */
    @FormUrlEncoded
    @POST("api/Room/Favourite")
    Call<ApiResponse<List<RoomResort>>> getListFavShop(@Field("Username") String username);

    /**
     * One endpoint for both directions: the boolean IsAdd chooses add or remove.
     */
    @FormUrlEncoded
    @POST("api/Room/AddFavourite")
    Call<ApiResponse> toggleFavShop(@Field("Username") String username,
                                    @Field("PropertyRoomID") int idRoom,
                                    @Field("IsAdd") boolean isAdd);

    /**
     * Rooms the user has viewed, returned as RoomResort items.
     */
    @FormUrlEncoded
    @POST("api/Room/SeenList")
    Call<ApiResponse<List<RoomResort>>> getListSeen(@Field("Username") String username);

    // tour
    @FormUrlEncoded
    @POST("api/Tour/Home")
    Call<FlamingoTourResponse> getFlamingoTourHome(@Field("Username") String Username);

    /**
     * SuccessID is a String key.
     */
    @FormUrlEncoded
    @POST("api/Tour/SuccessDetail")
    Call<ApiResponse<SucceedInfo>> getDetailSucceed(@Field("SuccessID") String SuccessID);

    /**
     * The id key is lowercase "tourId", unlike "TourID" in changeFavoriteTour and getPriceTour.
     */
    @FormUrlEncoded
    @POST("api/Tour/Detail")
    Call<ApiResponse<DetailTourResponse>> getDetailATour(@Field("Username") String Username,
                                                         @Field("tourId") int tourId);

    /**
     * Lists tour types for the user.
     */
    @FormUrlEncoded
    @POST("api/Tour/GetListType")
    Call<ApiResponse<List<TourByType>>> getTourListType(@Field("Username") String Username);

    /**
     * typeTour is an int filter; each result decodes into TourInfo.
     */
    @FormUrlEncoded
    @POST("api/Tour/GetList")
    Call<ApiResponse<List<TourInfo>>> getTourListID(@Field("Username") String Username,
                                                    @Field("typeTour") int typeTour);

    /**
     * Every count is sent as a String, so the caller stringifies numbers; a null count drops its
     * key rather than sending zero.
     */
    @FormUrlEncoded
    @POST("api/Tour/GetPrice")
    Call<ApiResponse<GetPriceResponse>> getPriceTour(@Field("Username") String Username,
                                                     @Field("TourID") String TourID,
                                                     @Field("StartDate") String StartDate,
                                                     @Field("TotalAdult") String TotalAdult,
                                                     @Field("TotalChild") String TotalChild,
                                                     @Field("TotalChild2To5") String TotalChild2To5,
                                                     @Field("TotalChildUnder2") String TotalChildUnder2);

    /**
     * Group and Total are primitive ints and are always sent.
     */
    @FormUrlEncoded
    @POST("api/Home/List")
    Call<ApiResponse<List<News>>> getHomeNews(@Field("Username") String Username,
                                              @Field("Group")  int group,
                                              @Field("Total")  int total);

    // Land properties
    @FormUrlEncoded
    @POST("api/RealtyGroup/GetConfig")
    Call<ApiResponse<List<HotlineObject>>> getConfigLandProperties(@Field("Username") String Username);

    /**
     * Home payload for the realty section, decoded into FlamingoLandResponse.
     */
    @FormUrlEncoded
    @POST("api/RealtyGroup/Home")
    Call<ApiResponse<FlamingoLandResponse>> getHomeLandProperties(@Field("Username") String Username);

    /**
     * Posts to Product/GetList with a ProjectID and decodes FlamingoProject items.
     */
    @FormUrlEncoded
    @POST("api/Product/GetList")
    Call<ApiResponse<List<FlamingoProject>>> getListProject(@Field("ProjectID") int id);

    /**
     * ProjectID and ProjectType are primitive ints and are always sent.
     */
    @FormUrlEncoded
    @POST("api/Project/Home")
    Call<ApiResponse<DetailProjectResponse>> getDetailProject(@Field("Username") String Username,
                                                              @Field("ProjectID") int ProjectID,
                                                              @Field("ProjectType") int ProjectType);

    /**
     * NewTypeID is a String here.
     */
    @FormUrlEncoded
    @POST("api/Project/ListNew")
    Call<ApiResponse<List<News>>> getListNewsBDS(@Field("NewTypeID") String newTypeID);

    /**
     * The single key is "ID".
     */
    @FormUrlEncoded
    @POST("api/Project/NewDetail")
    Call<ApiResponse<News>> getDetailNewsBDS(@Field("ID") String ID);

    /**
     * Three int selectors, all always sent.
     */
    @FormUrlEncoded
    @POST("api/Project/GetGroups")
    Call<ApiResponse<List<TabMediaType>>> getTabListMediaType(@Field("ProjectID") int projectID,
                                                              @Field("ProjectContentID") int projectContentID,
                                                              @Field("ProjectType") int projectType);
    /**
     * Adds Username and MediaGroup to the project selectors used by getTabListMediaType.
     */
    @FormUrlEncoded
    @POST("api/Project/ListMedia")
    Call<ApiResponse<List<MediaItem>>> getListMediaByType(@Field("Username") String Username,
                                                          @Field("ProjectID") int projectID,
                                                          @Field("ProjectContentID") int ProjectContentID,
                                                          @Field("MediaGroup") int MediaGroup,
                                                          @Field("ProjectType") int ProjectType);

    /**
     * Same project selectors as the media calls but passed as Strings, so null values are dropped
     * here rather than sent as "0".
     */
    @FormUrlEncoded
    @POST("api/Project/WebviewContent")
    Call<ApiResponse<WebviewContent>> getMediaWebview(@Field("Username") String Username,
                                                      @Field("ProjectID") String ProjectID,
                                                      @Field("ProjectContentID") String ProjectContentID,
                                                      @Field("ProjectType") String ProjectType);

    /**
     * The keys follow the OAuth 2.0 token request form (grant_type, username, password) plus two
     * client keys. The reply is decoded straight into Token, not into ApiResponse.
     */
    @POST("Token")
    @FormUrlEncoded
    Call<Token> getToken(@Field("grant_type") String grantType,
                         @Field("username") String username,
                         @Field("password") String password,
                         @Field("usernameclient") String usernameclient,
                         @Field("passwordclient") String passwordclient);

    /**
     * The body object is serialized by the converter, and the reply is decoded directly into
     * QrCodeUrl without the ApiResponse wrapper.
     */
    @POST("api/Pay/QRCode")
    Call<QrCodeUrl> getQRCode(@Body BankingBody object);

    /**
     * Query keys are spelled "musemId", "authorId", "artworkId", "musemID" and "artworkCategoryID"
     * exactly; the int values are always sent, so 0 goes out as "0".
     */
    @GET("api/FMMusemsManagement/getFMMusems")
    Call<ApiResponse<List<MuseumModel>>> getFMMuseum(@Query("musemId") int musead);

    /**
     * Same pattern as getFMMuseum, keyed by authorId.
     */
    @GET("api/FMMusemsManagement/getFMAuthor")
    Call<ApiResponse<List<ArtAuthorModel>>> getFMAuthor(@Query("authorId") int authorId);

    /**
     * Three int filters; all appear in every URL.
     */
    @GET("api/FMMusemsManagement/getFMArtwork")
    Call<ApiResponse<List<ArtWorkModel>>> getFMArtWork(@Query("artworkId") int artworkId,
                                                       @Query("musemID") int musemID,
                                                       @Query("artworkCategoryID") int artworkCategoryID);

    /**
     * Written with its full package name because the simple name HomeResponse is already imported
     * from the home package, which is the class getHomeAPI uses.
     */
    @FormUrlEncoded
    @POST("api/Property/Home")
    Call<ApiResponse<com.jalrizo.models.HomeResponse>> getHomes(@Field("Username") String Username,
                                                             @Field("ModuleType") int moduleType);

    /**
     * Here HomeResponse refers to the imported home.HomeResponse, not the models-level class used
     * by getHomes.
     */
    @FormUrlEncoded
    @POST("api/Home/Home")
    Call<ApiResponse<HomeResponse>> getHomeAPI(@Field("Username") String Username);

    /**
     * The user key is "Username"; the parameter is named userName but the annotation sets the key.
     */
    @FormUrlEncoded
    @POST("api/Service/GetListByGroup")
    Call<ApiResponse<List<ServiceInfo>>> getServiceListByGroup(@Field("Username") String userName,
                                                               @Field("GroupID") int groupID);

    /**
     * V2 adds ServiceTypeId to the same form.
     */
    @FormUrlEncoded
    @POST("api/Service/GetListByGroupV2")
    Call<ApiResponse<List<ServiceInfo>>> getServiceListByGroupV2(@Field("Username") String userName,
                                                                 @Field("GroupID") int groupID,
                                                                 @Field("ServiceTypeId") int ServiceTypeId);

    /**
     * The Connection: close header tells the server and OkHttp to close the connection after this
     * exchange, so it is not returned to the pool for reuse.
     */
    @FormUrlEncoded
    @POST("api/Service/GetListGroupByProperty")
    @Headers("Connection: close")
    Call<ApiResponse<List<ServiceItem>>> getGroupServiceByRegion(@Field("PropertyID") int propertyID);

    /**
     * Also closes its connection after the response. PropertyID and GroupID are ints and are
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/Service/GetListByProperty")
    @Headers("Connection: close")
    Call<ApiResponse<List<ServiceInfo>>> getServiceListByGroupWherRegion(@Field("Username") String userName,
                                                                         @Field("PropertyID") int propertyID,
                                                                         @Field("GroupID") int groupID);

    /**
     * V2 of the property listing: adds ServiceTypeId and also closes the connection after the
     * response.
     */
    @FormUrlEncoded
    @POST("api/Service/GetListByPropertyV2")
    @Headers("Connection: close")
    Call<ApiResponse<List<ServiceInfo>>> getServiceListByGroupWherRegionV2(@Field("Username") String userName,
                                                                           @Field("PropertyID") int propertyID,
                                                                           @Field("GroupID") int groupID,
                                                                           @Field("ServiceTypeId") int ServiceTypeId);

    /**
     * Same GET path as getGroupRequest; both methods decode the same list type.
     */
    @GET("api/CustomerService/GetListGroupRequest")
    Call<ApiResponse<List<VillaGroupRequest>>> getListVillaGroupRequest();

    /**
     * Files only, no other fields. The response type UploadImageResponse is where the stored names
     * come back.
     */
    @Multipart
    @POST("api/CustomerService/UploadImage")
    Call<ApiResponse<UploadImageResponse>> uploadVillaRequestImage(@Part List<MultipartBody.Part> files);

    /**
     * The key is "ID", taken from the int id.
     */
    @FormUrlEncoded
    @POST("api/Service/Detail")
    Call<ApiResponse<ServiceDetailInfo>> getDetailService(@Field("Username") String Username,
                                                          @Field("ID") int id);

    /**
     * Viewed-services list per Username.
     */
    @FormUrlEncoded
    @POST("api/Service/SeenList")
    Call<ApiResponse<List<ServiceInfo>>> getListServiceSeen(@Field("Username") String Username);

    /**
     * Favourite-services list per Username.
     */
    @FormUrlEncoded
    @POST("api/Service/FavouriteList")
    Call<ApiResponse<List<ServiceInfo>>> getListFavoriteService(@Field("Username") String Username);

    /**
     * Sixteen String keys; any null argument is omitted, so a field the caller does not set is
     * left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/UserLogin/UpdateProfile")
    Call<ApiResponse> updateInfor(@Field("ID") String id,
                                  @Field("FirstName") String FirstName,
                                  @Field("MiddleName") String MiddleName,
                                  @Field("LastName") String LastName,
                                  @Field("Sex") String Sex,
                                  @Field("AvatarPath") String AvatarPath,
                                  @Field("JobDescription") String JobDescription,
                                  @Field("CountryID") String CountryID,
                                  @Field("BirthOfDate") String BirthOfDate,
                                  @Field("HandPhone") String HandPhone,
                                  @Field("HomeAddress") String HomeAddress,
                                  @Field("Resident") String Resident,
                                  @Field("PostalCode") String PostalCode,
                                  @Field("Communication") String Communication,
                                  @Field("Email") String Email,
                                  @Field("UpdatedBy") String UpdatedBy);

    /**
     * Pre-check before cancelling a booking, returning a CheckCancelBookingModel.
     */
    @FormUrlEncoded
    @POST("api/Booking/CheckCancel")
    Call<ApiResponse<CheckCancelBookingModel>> checkBookingCancel(@Field("UserName") String UserName,
                                                                  @Field("BookingID") String BookingID);

    /**
     * Price and Payment are doubles and Quantity and ServiceID are ints, all always sent;
     * Double.toString renders 10000000.0 as "1.0E7", so amounts of ten million or more are sent in
     * exponent form. The card fields and out_error_number are ordinary form fields, and a null
     * value omits its key.
     */
    @FormUrlEncoded
    @POST("api/BookingService/Booking")
    Call<ApiResponse<BookingServiceInfo>> bookingService(@Field("UserName") String UserName,
                                                         @Field("GuestName") String GuestName,
                                                         @Field("Title") String Title,
                                                         @Field("Phone") String Phone,
                                                         @Field("Email") String Email,
                                                         @Field("Address") String Address,
                                                         @Field("City") String City,
                                                         @Field("State") String State,
                                                         @Field("PostCode") String PostCode,
                                                         @Field("Country") String Country,
                                                         @Field("Notes") String Notes,
                                                         @Field("Price") double Price,
                                                         @Field("ServiceID") int ServiceID,
                                                         @Field("UseDate") String UseDate,
                                                         @Field("Quantity") int Quantity,
                                                         @Field("ExtraItem") String ExtraItem,
                                                         @Field("Taxes") String Taxes,
                                                         @Field("Payment") double Payment,
                                                         @Field("PaymentMethodID") String PaymentMethodID,
                                                         @Field("Remaining") String Remaining,
                                                         @Field("GrandTotal") String GrandTotal,
                                                         @Field("ChannelBooking") String ChannelBooking,
                                                         @Field("out_error_number") String out_error_number,
                                                         @Field("CrdCardNo") String CrdCardNo,
                                                         @Field("CrdCardName") String CrdCardName,
                                                         @Field("CrdCardExpDate") String CrdCardExpDate,
                                                         @Field("CrdCardCCV") String CrdCardCCV,
                                                         @Field("VoucherCode") String voucherCode);

    /**
     * Status is an int filter; DeviceId is sent alongside the user key "Username".
     */
    @FormUrlEncoded
    @POST("api/BookingService/History")
    Call<ApiResponse<List<BookingServiceItem>>> getHistoryBookingService(@Field("Username") String Username,
                                                                         @Field("DeviceId") String DeviceId,
                                                                         @Field("Status") int Status);

    /**
     * Cancel uses the key "UserName", while deleteBookingService uses "Username".
     */
    @FormUrlEncoded
    @POST("api/BookingService/Cancel")
    Call<ApiResponse<List<BookingServiceInfo>>> cancelBookingService(@Field("BookingID") int BookingID,
                                                                     @Field("UserName") String UserName);

    /**
     * BookingID is boxed, so a null omits the key.
     */
    @FormUrlEncoded
    @POST("api/BookingService/Delete")
    Call<ApiResponse<List<BookingServiceInfo>>> deleteBookingService(@Field("BookingID") Integer BookingID,
                                                                     @Field("Username") String Username);

    /**
     * The key is "BookingID" as an int; it reads one booking's detail.
     */
    @FormUrlEncoded
    @POST("api/BookingService/Detail")
    Call<ApiResponse<DetailBookingServiceInfo>> getDetailBookingService(@Field("Username") String Username,
                                                                        @Field("BookingID") int BookingID);

    /**
     * Same path as getDetailNewsService, which differs only by adding moduleType.
     */
    @FormUrlEncoded
    @POST("api/New/Detail")
    Call<ApiResponse<News>> getDetailNews(@Field("ID") String id,
                                          @Field("customer_id") String customerId);

    /**
     * The moduleType key starts lowercase, unlike "ModuleType" in getListNews.
     */
    @FormUrlEncoded
    @POST("api/New/Detail")
    Call<ApiResponse<News>> getDetailNewsService(@Field("ID") String id,
                                                 @Field("customer_id") String customerId,
                                                 @Field("moduleType") int moduleType);

    /**
     * Shares the Promotion/Detail path with getDetailPromotionNoti; this variant adds moduleType.
     */
    @FormUrlEncoded
    @POST("api/Promotion/Detail")
    Call<ApiResponse<Promotion>> getDetailPromotionService(@Field("ID") String id,
                                                           @Field("customer_id") String customerId,
                                                           @Field("moduleType") int moduleType);

    /**
     * Same path as getDetailPromotionService but without moduleType.
     */
    @FormUrlEncoded
    @POST("api/Promotion/Detail")
    Call<ApiResponse<Promotion>> getDetailPromotionNoti(@Field("ID") String id,
                                                        @Field("customer_id") String customerId);

    /**
     * Tour promotion detail, keyed by ID and customer_id.
     */
    @FormUrlEncoded
    @POST("api/PromotionTour/Detail")
    Call<ApiResponse<Promotion>> getDetailPromotionTourNoti(@Field("ID") String id,
                                                            @Field("customer_id") String customerId);

    /**
     * Group is an int selector, sent before ID.
     */
    @FormUrlEncoded
    @POST("api/Home/Detail")
    Call<ApiResponse<News>> getDetailNewsV2(@Field("Group") int group,
                                            @Field("ID") String id);

    /**
     * The single key is "ID".
     */
    @FormUrlEncoded
    @POST("api/Tour/NewDetail")
    Call<ApiResponse<News>> getDetailNewsTour(@Field("ID") String id);

    /**
     * The int parameter named ids is sent as "ModuleType". Same path as getListNoti, which decodes
     * into Notification instead of News.
     */
    @FormUrlEncoded
    @POST("api/New/List")
    Call<ApiResponse<List<News>>> getListNews(@Field("NewTypeID") String id,
                                              @Field("ModuleType") int ids);

    /**
     * GetFull is a boolean sent as "true" or "false"; Total is boxed, so null omits it.
     */
    @FormUrlEncoded
    @POST("api/Tour/ListNew")
    Call<ApiResponse<List<News>>> getListNewsTour(@Field("NewTypeID") String id,
                                                  @Field("GetFull") boolean getFull,
                                                  @Field("Total") Integer total);

    /**
     * Same path as getListNews without ModuleType; the reply is decoded into Notification items.
     */
    @FormUrlEncoded
    @POST("api/New/List")
    Call<ApiResponse<List<Notification>>> getListNoti(@Field("NewTypeID") String id);

    /**
     * Both keys are boxed; a null drops that key.
     */
    @FormUrlEncoded
    @POST("api/New/ListByUser")
    Call<ApiResponse<List<NewNotification>>> getListNotiNew(@Field("ModuleType") Integer moduleType,
                                                            @Field("UserID") Integer userId);

    /**
     * ModuleType is a String here, although getListNews sends it from an int.
     */
    @FormUrlEncoded
    @POST("api/Promotion/List")
    Call<ApiResponse<List<Promotion>>> getPromotions(@Field("ModuleType") String moduleType);

    /**
     * The parameter named id is sent as "Username" and the reply decodes into UserTransaction.
     */
    @FormUrlEncoded
    @POST("api/VipCard/GetInfo")
    Call<ApiResponse<UserTransaction>> getHistory(@Field("Username") String id);

    /**
     * Booking history filtered by a primitive Status.
     */
    @FormUrlEncoded
    @POST("api/Booking/History")
    Call<ApiResponse<List<History>>> getHistory(@Field("UserName") String userName,
                                                @Field("Status") int status);

    /**
     * Status is boxed, so null omits the filter key.
     */
    @FormUrlEncoded
    @POST("api/BookingTour/History")
    Call<ApiResponse<List<BookingTourDetailInfo>>> getHistoryBookingTour(@Field("UserName") String UserName,
                                                                         @Field("DeviceID") String DeviceID,
                                                                         @Field("Status") Integer status);

    /**
     * Price1 to Price4 and Payment are doubles and are always sent, so large amounts can appear in
     * exponent form (10000000.0 becomes "1.0E7"). The four head counts are ints. Null String
     * fields, including the card fields, are omitted.
     */
    @FormUrlEncoded
    @POST("api/BookingTour/Booking")
    Call<ApiResponse<BookingTourResponse>> bookingTour(@Field("UserName") String UserName,
                                                       @Field("GuestName") String GuestName,
                                                       @Field("Title") String Title,
                                                       @Field("Phone") String Phone,
                                                       @Field("Email") String Email,
                                                       @Field("Address") String Address,
                                                       @Field("City") String City,
                                                       @Field("State") String State,
                                                       @Field("PostCode") String PostCode,
                                                       @Field("Country") String Country,
                                                       @Field("Notes") String Notes,
                                                       @Field("TourID") int TourID,
                                                       @Field("TourCode") String TourCode,
                                                       @Field("StartDate") String StartDate,
                                                       @Field("StartScheduleID") String StartScheduleID,
                                                       @Field("Adult") int Adult,
                                                       @Field("Child") int Child,
                                                       @Field("Child2To5") int Child2To5,
                                                       @Field("ChildUnder2") int ChildUnder2,
                                                       @Field("Price1") double Price1,
                                                       @Field("Price2") double Price2,
                                                       @Field("Price3") double Price3,
                                                       @Field("Price4") double Price4,
                                                       @Field("ExtraItem") String ExtraItem,
                                                       @Field("Taxes") String Taxes,
                                                       @Field("Payment") double Payment,
                                                       @Field("PaymentMethodID") String PaymentMethodID,
                                                       @Field("Remaining") String Remaining,
                                                       @Field("GrandTotal") String GrandTotal,
                                                       @Field("ChannelBooking") String ChannelBooking,
                                                       @Field("out_error_number") String out_error_number,
                                                       @Field("CrdCardNo") String CrdCardNo,
                                                       @Field("CrdCardName") String CrdCardName,
                                                       @Field("CrdCardExpDate") String CrdCardExpDate,
                                                       @Field("CrdCardCCV") String CrdCardCCV,
                                                       @Field("VoucherCode") String VoucherCode);

    /**
     * The key is "BookingTourID".
     */
    @FormUrlEncoded
    @POST("api/BookingTour/Detail")
    Call<ApiResponse<BookingTourDetailInfo>> getBookingTourDetail(@Field("UserName") String UserName,
                                                                  @Field("BookingTourID") int BookingTourID);

    /**
     * Cancel reply decodes into BookingServiceInfo items, the same type the service cancel uses.
     */
    @FormUrlEncoded
    @POST("api/BookingTour/Cancel")
    Call<ApiResponse<List<BookingServiceInfo>>> cancelBookingTour(@Field("BookingTourID") int BookingTourID,
                                                                  @Field("UserName") String UserName);

    /**
     * BookingTourID is boxed; null drops it.
     */
    @FormUrlEncoded
    @POST("api/BookingTour/Delete")
    Call<ApiResponse<List<BookingServiceInfo>>> deleteBookingTour(@Field("BookingTourID") Integer BookingTourID,
                                                                  @Field("Username") String Username);

    /**
     * Tennis booking history per Username.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/ListBookingTennis")
    Call<ApiResponse<List<TennisBooking>>> getTennisBookingHistory(@Field("Username") String username);

    /**
     * FromTime and ToTime are Strings; the interface imposes no format on them.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/BookingTennis")
    Call<ApiResponse> bookingTennis(@Field("UserName") String username,
                                    @Field("IdCourtyard") int IdCourtyard,
                                    @Field("FromTime") String fromTime,
                                    @Field("ToTime") String toTime);

    /**
     * A court id plus a date string returns the bookings on that day.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/GetListTennisOrderByDay")
    Call<ApiResponse<List<TennisBooking>>> getTennisBookingOrderByDay(@Field("IdCourtyard") int IdCourtyard,
                                                                      @Field("DateBooking") String dateBooking);

    /**
     * Parameterless GET.
     */
    @GET("api/CustomerService/GetListTennis")
    Call<ApiResponse<List<TennisCourtyard>>> getTennisCourtyard();

    /**
     * Parameterless GET.
     */
    @GET("api/CustomerService/GetListResort")
    Call<ApiResponse<List<VillaResortModel>>> getListResort();

    @FormUrlEncoded
    @POST("api/Vouchers/Get?")
    Call<ApiResponse<List<Voucher>>> getVoucher(@Query("UserId") String username,
                                                @Query("ServiceID") int id,
                                                @Query("ServiceType") String serviceType,
                                                @Field("2") String _2);

    @GET
    Call<ApiResponse<Voucher>> getVoucherByCode(@Url String url);

    /**
     * Highlighted promotions for a Username.
     */
    @FormUrlEncoded
    @POST("api/Promotion/GetHighLighted")
    Call<ApiResponse<List<HighLight>>> getListHighLight(@Field("Username") String username);

    /**
     * Amount is a double, so Double.toString decides the text: 150000.0 is sent as "150000.0" and
     * 10000000.0 as "1.0E7". TypeProduct is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/VnPay/CreateUrlRedirectVnpay")
    Call<ApiResponse<Vnpay>> getUrlVnPay(@Field("Amount") double amount,
                                    @Field("OrderDescription") String orderDescription,
                                    @Field("BookingID") String bookingID,
                                    @Field("TypeProduct") int typeProduct);

    /**
     * Status check keyed by OrderId and BookingID; the payload is a plain String.
     */
    @FormUrlEncoded
    @POST("api/VnPay/GetStatusTransactionVnpay")
    Call<ApiResponse<String>> checkOrderVnPay(@Field("OrderId") String orderId,
                                              @Field("BookingID") String bookingID);

    /**
     * Same keys and reply type as getUrlVnPay, but a different path segment, spelled "VnPaySanbox"
     * as written.
     */
    @FormUrlEncoded
    @POST("api/VnPaySanbox/CreateUrlRedirectVnpay")
    Call<ApiResponse<Vnpay>> getUrlVnPaySDK(@Field("Amount") double amount,
                                         @Field("OrderDescription") String orderDescription,
                                         @Field("BookingID") String bookingID,
                                         @Field("TypeProduct") int typeProduct);

    /**
     * Wallet vouchers for one UserName.
     */
    @FormUrlEncoded
    @POST("api/Vouchers/GetWalletVoucher")
    Call<ApiResponse<List<WalletVoucherModel>>> getWalletVoucher(@Field("UserName") String username);

    /**
     * Each map entry becomes one query parameter. Retrofit throws if the map has a null key or
     * value, so callers must leave absent filters out of the map rather than map them to null.
     */
    @GET("product/dealsi")
    Call<ApiResponse<ProductResponse>> getDealSi(@QueryMap Map<String, String> map);

    /**
     * combo_id is an int and is always in the URL.
     */
    @GET("combo_detail.php")
    Call<ApiResponse<Combo>> getComboDetail(@Query("combo_id") int comboId);

    /**
     * Same QueryMap rule: no null keys or values.
     */
    @GET("product/productindustry")
    Call<ApiResponse<ProductResponse>> getProductOfIndustry(@QueryMap Map<String, String> map);

    /**
     * QueryMap call decoding ProductResponse.
     */
    @GET("product/producttimkiempb")
    Call<ApiResponse<ProductResponse>> getProductOfIMostSearch(@QueryMap Map<String, String> map);

    /**
     * QueryMap call decoding ProductResponse.
     */
    @GET("product/productshare")
    Call<ApiResponse<ProductResponse>> getShareProducts(@QueryMap Map<String, String> map);

    /**
     * Parameterless GET decoding Category items.
     */
    @GET("data/industry")
    Call<ApiResponse<List<Category>>> getIndustries();

    /**
     * Parameterless GET decoding Shop items.
     */
    @GET("data/shopselect")
    Call<ApiResponse<List<Shop>>> getNccs();

    /**
     * Free-form search through a QueryMap; the same null restriction applies.
     */
    @GET("product/search")
    Call<ApiResponse<ProductResponse>> queryProduct(@QueryMap Map<String, String> map);

    /**
     * The group lookups below each pass one int "id".
     */
    @GET("data/group")
    Call<ApiResponse<List<Group>>> getGroup(@Query("id") int groupId);

    /**
     * Same int id, decoding Group items.
     */
    @GET("data/pgshop")
    Call<ApiResponse<List<Group>>> getGroupsShop(@Query("id") int groupId);

    /**
     * Same int id, decoding Group items.
     */
    @GET("data/type")
    Call<ApiResponse<List<Group>>> getTypeOfGroup(@Query("id") int id);

    /**
     * Parameterless variant returning all groups.
     */
    @GET("data/groupall")
    Call<ApiResponse<List<Group>>> getGroups();

    /**
     * Overloads getListProduct(String, int, int) by its first parameter type; this one is a GET to
     * data/productshop with an int id, page and group.
     */
    @GET("data/productshop")
    Call<ApiResponse<ProductResponse>> getListProduct(@Query("id") int id, @Query("page") int index, @Query("group") int group);

    /**
     * Each map entry becomes a multipart part named by its key. Retrofit throws on a null map
     * value, so every entry needs a RequestBody. Resolves against the Map overload of booking.
     */
    @POST("customer/savecart")
    @Multipart
    Call<ApiResponse<List<History>>> booking(@PartMap() Map<String, RequestBody> request);

    /**
     * Same part-map rules as booking(Map), at savecart2.
     */
    @POST("customer/savecart2")
    @Multipart
    Call<ApiResponse<List<History>>> bookingShopoSell(@PartMap() Map<String, RequestBody> param);

    /**
     * The shop id is a String here, while getDetailProduct takes an int id.
     */
    @GET("data/shopinfo")
    Call<ApiResponse<ShopDetail>> getDetailShop(@Query("user_id") String userId, @Query("id") String shopId);

    /**
     * user_id is passed with the product id.
     */
    @GET("data/productinfo")
    Call<ApiResponse<ProductDetail>> getDetailProduct(@Query("user_id") String userId, @Query("id") int productId);

    /**
     * Three query values: id, user_id and an int type.
     */
    @GET("notification_detail.php")
    Call<ApiResponse<Notification>> getDetailNotifications(@Query("id") String code,
                                                           @Query("user_id") String userId,
                                                           @Query("type") int typeUser);

    /**
     * Same values in a different order; order does not matter in the query, only the keys.
     */
    @GET("promotion_detail.php")
    Call<ApiResponse<Promotion>> getDetailNotification(@Query("promotion_id") String promotionId,
                                                       @Query("type") int typeUser,
                                                       @Query("user_id") String userId);

    /**
     * Parameterless GET for server configuration.
     */
    @GET("data/serverconfig")
    Call<ApiResponse<Config>> getConfig();

    /**
     * Part map only; the payload is decoded as an Integer.
     */
    @POST("edit_post.php")
    @Multipart
    Call<ApiResponse<Integer>> editAPost(@PartMap() Map<String, RequestBody> param);

    /**
     * The parameter store_id is sent as "shop_id".
     */
    @FormUrlEncoded
    @POST("scan_qr.php")
    Call<ApiResponse> scanShop(@Field("user_id") String userId, @Field("shop_id") String store_id);


    /**
     * Customer list per user_id.
     */
    @GET("manage_customer.php")
    Call<ApiResponse<List<Profile>>> getListCustomer(@Query("user_id") String userId);

    /**
     * Overloaded by arity: this version sends only the part map, the next also attaches file
     * parts.
     */
    @POST("user_post.php")
    @Multipart
    Call<ApiResponse<Integer>> makeAPost(@PartMap() Map<String, RequestBody> param);

    /**
     * Same path with files; each MultipartBody.Part must carry its own name.
     */
    @POST("user_post.php")
    @Multipart
    Call<ApiResponse<Integer>> makeAPost(@PartMap() Map<String, RequestBody> param,
                                         @Part List<MultipartBody.Part> files);

    /**
     * Paging by index and number_post, both ints.
     */
    @GET("list_post.php")
    Call<ApiResponse<PostResponse>> getPosts(@Query("service_id") int serviceId,
                                             @Query("index") int index,
                                             @Query("number_post") int numberPost);

    /**
     * Overload without service_id; the three-argument version filters by service.
     */
    @GET("driver_nearby.php")
    Call<ApiResponse<List<Post>>> getPostsNearby(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * Adds an int service_id to the coordinates.
     */
    @GET("driver_nearby.php")
    Call<ApiResponse<List<Post>>> getPostsNearby(@Query("lat") double lat,
                                                 @Query("lng") double lng,
                                                 @Query("service_id") int serviceId);

    /**
     * Overloads getDetailPost(String, String), which posts to Booking/Detail; this one is a GET by
     * int post id.
     */
    @GET("post_detail.php")
    Call<ApiResponse<Post>> getDetailPost(@Query("post_id") int postId, @Query("user_id") String userId);

    /**
     * The parameter named index is sent as "driver_id".
     */
    @GET("post_by_driver.php")
    Call<ApiResponse<List<Post>>> getPostsByDriver(@Query("driver_id") int index);

    /**
     * start and end are city strings; null omits either.
     */
    @GET("search_by_city.php")
    Call<ApiResponse<List<Post>>> searchPostsByRoute(@Query("service_id") int serviceId,
                                                     @Query("start") String start,
                                                     @Query("end") String end);

    /**
     * market_id is an int and is always sent.
     */
    @GET("list_friend.php")
    Call<ApiResponse<List<Shop>>> getListFriend(@Query("user_id") String userId,
                                                @Query("market_id") int market);

    /**
     * Three keys; post_id is an int.
     */
    @POST("buy_info.php")
    @FormUrlEncoded
    Call<ApiResponse> buyInfo(@Field("driver_id") String driverId,
                              @Field("user_id") String userId,
                              @Field("post_id") int postId);

    /**
     * The parameter named driverId is sent as "user_id". lat and lng are doubles, so very small
     * values such as 0.0001 are sent in exponent form ("1.0E-4").
     */
    @POST("booking.php")
    @FormUrlEncoded
    Call<ApiResponse> booking(@Field("user_id") String driverId,
                              @Field("post_id") int postId,
                              @Field("date_start") String dateStart,
                              @Field("time_start") String timeStart,
                              @Field("start") String start,
                              @Field("end") String end,
                              @Field("number_user") int numberUser,
                              @Field("lat") double lat,
                              @Field("lng") double lng,
                              @Field("total_money") String totalMoney);

    /**
     * Same path as the booking above but with date_end and area in place of the route and
     * passenger fields.
     */
    @POST("booking.php")
    @FormUrlEncoded
    Call<ApiResponse> bookingThueXe(@Field("user_id") String driverId,
                                    @Field("post_id") int postId,
                                    @Field("date_start") String dateStart,
                                    @Field("date_end") String dateEnd,
                                    @Field("area") String area,
                                    @Field("total_money") String totalMoney);

    /**
     * Third form for the same path: route, coordinates and total only.
     */
    @POST("booking.php")
    @FormUrlEncoded
    Call<ApiResponse> bookingXeOm(@Field("user_id") String userId,
                                  @Field("post_id") int postId,
                                  @Field("start") String start,
                                  @Field("end") String end,
                                  @Field("lat") double lat,
                                  @Field("lng") double lng,
                                  @Field("total_money") String totalMoney);

    /**
     * Search by service_id and key.
     */
    @GET("search.php")
    Call<ApiResponse<List<Post>>> searchThueXe(@Query("service_id") int serviceId,
                                               @Query("key") String key);

    /**
     * Parameterless GET returning Address items, as do the country, district and ward lookups.
     */
    @GET("city.php")
    Call<ApiResponse<List<Address>>> getListCity();

    /**
     * Parameterless GET on a different path returning Address items.
     */
    @GET("data/country")
    Call<ApiResponse<List<Address>>> getListCountry();

    /**
     * Takes the parent city id.
     */
    @GET("district.php")
    Call<ApiResponse<List<Address>>> getListDistrict(@Query("city_id") int cityId);

    /**
     * The parameter named districtId is sent under the key "id".
     */
    @GET("data/ward")
    Call<ApiResponse<List<Address>>> getListWard(@Query("id") int districtId);

    /**
     * Same path as getHistoryStaff, with an extra int type; this one decodes Post items.
     */
    @GET("history_user.php")
    Call<ApiResponse<List<Post>>> getMyPost(@Query("user_id") String userId,
                                            @Query("type") int type);

    /**
     * Combos per user_id.
     */
    @GET("list_combo.php")
    Call<ApiResponse<List<Combo>>> getListCombo(@Query("user_id") String userId);

    /**
     * Two int filters plus user_id.
     */
    @GET("list_shop.php")
    Call<ApiResponse<ShopResponse>> getListShop(@Query("user_id") String userId,
                                                @Query("category_id") int categoryId,
                                                @Query("market_id") int marketId);

    /**
     * Parameterless GET decoding VipShopResponse.
     */
    @GET("data/shopvip")
    Call<ApiResponse<VipShopResponse>> getListShopVIP();

    /**
     * Coordinates plus market_id.
     */
    @GET("get_shop.php")
    Call<ApiResponse<List<Shop>>> getListShopNearby(@Query("lat") double lat,
                                                    @Query("lng") double lng,
                                                    @Query("market_id") int marketId);

    /**
     * Six query values, paged by index.
     */
    @GET("get_product.php")
    Call<ApiResponse<Nearby>> getNearbyProduct(@Query("user_id") String userId,
                                               @Query("category_id") int categoryId,
                                               @Query("index") int index,
                                               @Query("lat") double lat,
                                               @Query("lng") double lng,
                                               @Query("market_id") int marketId);

    /**
     * Paged product list by category.
     */
    @GET("product_category.php")
    Call<ApiResponse<ProductResponse>> getListProductCategory(@Query("user_id") String userId,
                                                              @Query("index") int index,
                                                              @Query("category_id") int categoryId);

    /**
     * String-first overload of getListProduct: a GET to list_product.php with id_market.
     */
    @GET("list_product.php")
    Call<ApiResponse<ProductResponse>> getListProduct(@Query("user_id") String userId,
                                                      @Query("index") int index,
                                                      @Query("id_market") int id_market);

    /**
     * type is an int toggle and is always sent.
     */
    @POST("favourite_product.php")
    @FormUrlEncoded
    Call<ApiResponse> toggleFavProduct(@Field("user_id") String userId,
                                       @Field("product_id") int productId,
                                       @Field("type") int type);

    /**
     * One file part plus a part map; map values must be non-null.
     */
    @POST("update_avatar.php")
    @Multipart
    Call<ApiResponse<String>> uploadAvatar(@Part MultipartBody.Part file,
                                           @PartMap Map<String, RequestBody> param);

    /**
     * userId goes on the URL, files as parts.
     */
    @Multipart
    @POST("api/UserAvatar/UploadAvatar")
    Call<ApiResponse> uploadFileAvatar(@Query("userId") String userId,
                                       @Part List<MultipartBody.Part> files);

    /**
     * Same shape as uploadFileAvatar, keyed by cardId.
     */
    @Multipart
    @POST("api/UserAvatar/UploadAvatarEcard")
    Call<ApiResponse> uploadFileAvatarCard(@Query("cardId") String cardId,
                                           @Part List<MultipartBody.Part> files);

    /**
     * One of three uploadFile overloads, told apart by parameter types: this one sends a single
     * part plus a map.
     */
    @POST("data/imageupload")
    @Multipart
    Call<ApiResponse<String>> uploadFile(@Part MultipartBody.Part file,
                                         @PartMap Map<String, RequestBody> param);

    /**
     * type and id query values.
     */
    @GET("notification.php")
    Call<ApiResponse<List<Notification>>> getNotification(@Query("type") int type,
                                                          @Query("id") String userId);

    /**
     * Note the order user_id then type, the reverse of getNotification; only keys matter.
     */
    @GET("promotion.php")
    Call<ApiResponse<List<Promotion>>> getListNotification(@Query("user_id") String userId,
                                                           @Query("type") int type);

    /**
     * Two-key overload at update_latlng_user.php.
     */
    @POST("update_latlng_user.php")
    @FormUrlEncoded
    Call<ApiResponse> updateLatlng(@Field("user_id") String userId,
                                   @Field("lat") double lat,
                                   @Field("lng") double lng);

    /**
     * Five-key overload at a different path (update_latlng.php), chosen by argument count.
     */
    @POST("update_latlng.php")
    @FormUrlEncoded
    Call<ApiResponse> updateLatlng(@Field("tracking_id") String trackingId,
                                   @Field("imei") String imei,
                                   @Field("type") int type,
                                   @Field("lat") double lat,
                                   @Field("lng") double lng);

    /**
     * location is a String field.
     */
    @POST("update_location.php")
    @FormUrlEncoded
    Call<ApiResponse> updateLocation(@Field("user_id") String userId, @Field("location") String location);


    /**
     * A GET that applies a promotion code and returns the resulting Cart.
     */
    @GET("check_promotion.php")
    Call<ApiResponse<Cart>> addPromoToCart(@Query("user_id") String userId, @Query("code") String code);


    /**
     * The phone number travels in the query string.
     */
    @GET("check_phone.php")
    Call<ApiResponse<Profile>> getPhone(@Query("phone") String phone);

    /**
     * Five-String overload; feedback(String, int, String, String) posts to the same path with
     * different keys.
     */
    @POST("feedback.php")
    @FormUrlEncoded
    Call<ApiResponse> feedback(@Field("user_id") String userId,
                               @Field("name") String name,
                               @Field("phone") String phone,
                               @Field("email") String email,
                               @Field("content") String content);

    /**
     * Same path; the parameter userId is sent as "customer_id" and code as "so_giao_dich".
     */
    @POST("feedback.php")
    @FormUrlEncoded
    Call<ApiResponse> feedback(@Field("customer_id") String userId,
                               @Field("title_id") int titleId,
                               @Field("content") String content,
                               @Field("so_giao_dich") String code);

    /**
     * Five String keys; null ones are omitted.
     */
    @POST("update_info.php")
    @FormUrlEncoded
    Call<ApiResponse> updateInforCart(@Field("user_id") String userId,
                                      @Field("name") String name,
                                      @Field("phone") String phone,
                                      @Field("email") String email,
                                      @Field("address") String address);

    /**
     * Parameterless GET decoding Term.
     */
    @GET("term.php")
    Call<ApiResponse<Term>> getTerm();

    /**
     * Also decodes Term. getPrivacy(String) is a separate POST decoding Privacy.
     */
    @GET("privacy.php")
    Call<ApiResponse<Term>> getPrivacy();

    /**
     * The parameter named number is sent as "total".
     */
    @GET("customer/price")
    Call<ApiResponse<Product>> calculatePrice(@Query("id") int id, @Query("total") int number);

    /**
     * Both values are ints.
     */
    @POST("customer/share")
    @FormUrlEncoded
    Call<ApiResponse> addProductToShare(@Field("product_id") int id, @Field("type") int type);

    /**
     * Returns an Integer payload; image is a String field, not a file.
     */
    @POST("customer/cmproduct")
    @FormUrlEncoded
    Call<ApiResponse<Integer>> comment(@Field("product_id") int id,
                                       @Field("message") String message,
                                       @Field("image") String image);

    /**
     * Rating titles per customer_id.
     */
    @GET("title_rating.php")
    Call<ApiResponse<FeedbackResposne>> getFeedback(@Query("customer_id") String customerId);

    /**
     * star is a float, so 4.5f is sent as "4.5" and 4f as "4.0".
     */
    @POST("rating.php")
    @FormUrlEncoded
    Call<ApiResponse> rating(@Field("customer_id") String customerId,
                             @Field("title_id") int titleId,
                             @Field("content") String content,
                             @Field("star") float rating);

    /**
     * Parameterless GET decoding Banner items.
     */
    @GET("background.php")
    Call<ApiResponse<List<Banner>>> getHome();

    /**
     * Parameterless GET decoding Category items.
     */
    @GET("category.php")
    Call<ApiResponse<List<Category>>> getListCategory();


    /**
     * The payload is a Double. distance is a String, so the caller chooses its formatting.
     */
    @GET("get_price.php")
    Call<ApiResponse<Double>> getPrice(@Query("distance") String distance,
                                       @Query("user_id") String userId,
                                       @Query("post_id") int postId);

    /**
     * time_ship is a String.
     */
    @FormUrlEncoded
    @POST("update_time_booking.php")
    Call<ApiResponse> updateTimeShip(@Field("user_id") String userId,
                                     @Field("time_ship") String timeShip);

    /**
     * Both keys are Strings.
     */
    @FormUrlEncoded
    @POST("use_promotion.php")
    Call<ApiResponse> usePromotion(@Field("promotion_id") String id,
                                   @Field("customer_id") String customerId);

    /**
     * Returns one FavouriteItem object.
     */
    @GET("list_favourite.php")
    Call<ApiResponse<FavouriteItem>> getListFavourite(@Query("user_id") String userId);

    /**
     * type is a String here.
     */
    @GET("document.php")
    Call<ApiResponse<List<Document>>> getDocument(@Query("type") String type,
                                                  @Query("customer_id") String customerId);

    /**
     * Paged chat room list.
     */
    @GET("list_chat.php")
    Call<ApiResponse<List<Room>>> getListChat(@Query("user_id") String userId,
                                              @Query("type") int type,
                                              @Query("page") int page);

    /**
     * Both ids are ints here, although other calls pass user ids as Strings.
     */
    @GET("chat_content.php")
    Call<ApiResponse<RoomChat>> getListMessageBetween(@Query("user_id") int userId,
                                                      @Query("customer_id") int customerId);

    /**
     * Six keys; post_id and type are ints and are always sent.
     */
    @POST("chat.php")
    @FormUrlEncoded
    Call<ApiResponse<Message>> sendMessageTo(@Field("time") String time,
                                             @Field("type") int type,
                                             @Field("content") String content,
                                             @Field("post_id") int postId,
                                             @Field("user_id") String userId,
                                             @Field("customer_id") String customerId);

    /**
     * Text values go as named parts. The parameters named postId and time are sent as "chat_id"
     * and "type". The image part carries its own name.
     */
    @POST("upload_file.php")
    @Multipart
    Call<ApiResponse<Message>> uploadFile(@Part("user_id") RequestBody userId,
                                          @Part("chat_id") RequestBody postId,
                                          @Part("type") RequestBody time,
                                          @Part MultipartBody.Part image);

    /**
     * Marks one message id as seen.
     */
    @POST("chat/seenmsg")
    @FormUrlEncoded
    Call<ApiResponse> seenMessage(@Field("id_msg") int messageId);

    /**
     * Same named text parts as the single-file upload plus a list of file parts; the reply is a
     * list of Message.
     */
    @POST("upload_image.php")
    @Multipart
    Call<ApiResponse<List<Message>>> uploadImages(@Part("user_id") RequestBody userId,
                                                  @Part("chat_id") RequestBody postId,
                                                  @Part("type") RequestBody time,
                                                  @Part List<MultipartBody.Part> files);

    /**
     * The parameter named code is sent as "content". point is an int.
     */
    @POST("transfer_point.php")
    @FormUrlEncoded
    Call<ApiResponse> sendPoint(@Field("send_id") String senId,
                                @Field("phone") String phone,
                                @Field("content") String code,
                                @Field("point") int point);

    /**
     * star is a float, sent as in rating().
     */
    @POST("rating_order.php")
    @FormUrlEncoded
    Call<ApiResponse> ratingBooking(@Field("customer_id") String customerId,
                                    @Field("so_giao_dich") String code,
                                    @Field("star") float star);

    /**
     * Parameterless GET; no user id is passed.
     */
    @GET("customer/getcart")
    Call<ApiResponse<Cart>> getCart();

    /**
     * Status comes from the int parameter named code.
     */
    @FormUrlEncoded
    @POST("api/Room/GetListRate")
    Call<ApiResponse<List<Feedback>>> getMyFeedback(@Field("Username") String userId,
                                                    @Field("Status") int code);

    /**
     * Same path as getMyPost without type; the reply is decoded into History items.
     */
    @GET("history_user.php")
    Call<ApiResponse<List<History>>> getHistoryStaff(@Query("user_id") String userId);

    /**
     * Comments paged by page.
     */
    @GET("product/listcomment")
    Call<ApiResponse<CommentResponse>> getListComment(@Query("product_id") int productId,
                                                      @Query("page") int page);


    /**
     * The parameter named index is sent as "type".
     */
    @GET("list_imei.php")
    Call<ApiResponse<List<Profile>>> getListImei(@Query("tracking_id") String userId, @Query("type") int index);

    /**
     * key is a plain query parameter, so it appears in the URL.
     */
    @GET("directions/json")
    Call<ApiResponse<List<Routes>>> getDirection(@Query("origin") String start,
                                                 @Query("destination") String end,
                                                 @Query("key") String key);

    /**
     * Decoded into ApiResponseGeoCoding rather than ApiResponse, so it relies on a different
     * wrapper shape.
     */
    @GET("geocode/json")
    Call<ApiResponseGeoCoding<List<AddressGeocoding>>> getAddress(@Query("latlng") String latlng,
                                                                  @Query("key") String key);

    /**
     * getAddress overload by argument types: autocomplete with strictbounds sent as "true" or
     * "false" and an int radius.
     */
    @GET("place/autocomplete/json")
    Call<ApiResponse<List<MyPlace>>> getAddress(@Query("input") String name,
                                                @Query("types") String type,
                                                @Query("strictbounds") boolean strictbounds,
                                                @Query("location") String location,
                                                @Query("radius") int radius,
                                                @Query("key") String key);

    /**
     * Same path as the reverse lookup but keyed by address; sensor is a boolean.
     */
    @GET("geocode/json")
    Call<ApiResponse<List<PlaceNearby>>> getLocation(@Query("address") String name,
                                                     @Query("sensor") boolean sensor,
                                                     @Query("key") String key);

    /**
     * Typed variant; getNearbyJson hits the same path with the same parameters.
     */
    @GET("place/nearbysearch/json")
    Call<ApiResponse<List<PlaceNearby>>> getNearby(@Query("location") String name,
                                                   @Query("radius") int radius,
                                                   @Query("type") String type,
                                                   @Query("limit") int limit,
                                                   @Query("key") String key);

    /**
     * Returns a raw JsonObject tree, so callers read fields by name and no model mapping applies.
     */
    @GET("place/nearbysearch/json")
    Call<JsonObject> getNearbyJson(@Query("location") String name,
                                   @Query("radius") int radius,
                                   @Query("type") String type,
                                   @Query("limit") int limit,
                                   @Query("key") String key);

    /**
     * Parameterless GET.
     */
    @GET("auto_noty.php")
    Call<ApiResponse<List<Notification>>> getNotificationDaily();

    /**
     * Markets near a lat/lng pair.
     */
    @GET("market_nearby.php")
    Call<ApiResponse<List<Market>>> getListMarket(@Query("lat") double lat,
                                                  @Query("lng") double lng);

    /**
     * Addresses per id.
     */
    @GET("customer/address")
    Call<ApiResponse<AddressResponse>> getListAddressCustomer(@Query("id") String userId);

    /**
     * Parameterless GET decoding HistoryInfo.
     */
    @GET("customer/tonghopdon")
    Call<ApiResponse<HistoryInfo>> getHistoryInfor();

    /**
     * Bank list per id.
     */
    @GET("customer/taikhoan")
    Call<ApiResponse<List<Bank>>> getListBank(@Query("id") String userId);

    /**
     * The province value is sent under the key "provice", exactly as written.
     */
    @POST("customer/taikhoanadd")
    @FormUrlEncoded
    Call<ApiResponse> addBank(@Field("id") String userId,
                              @Field("name") String name,
                              @Field("bank") String bank,
                              @Field("number") String number,
                              @Field("provice") int province);

    /**
     * One int type filter.
     */
    @GET("customer/doisoat")
    Call<ApiResponse<List<Cash>>> getListCash(@Query("type") int type);

    /**
     * QueryMap: no null keys or values.
     */
    @GET("customer/doisoatinfo")
    Call<ApiResponse<List<History>>> getListBookingOfCash(@QueryMap Map<String, String> params);

    /**
     * Parameterless GET with a raw reply.
     */
    @GET("customer/ycruttien")
    Call<ApiResponse> ruttien();

    /**
     * The parameter named distict is sent as "district". default and type are ints and are always
     * sent.
     */
    @POST("customer/addressadd")
    @FormUrlEncoded
    Call<ApiResponse> addAddress(@Field("id") String userId,
                                 @Field("province") int province,
                                 @Field("district") int distict,
                                 @Field("ward") int ward,
                                 @Field("address") String address,
                                 @Field("phone") String phone,
                                 @Field("name") String name,
                                 @Field("default") int isDefault,
                                 @Field("type") int type);

    /**
     * Same keys as addBank (including "provice") plus code.
     */
    @POST("customer/taikhoanedit")
    @FormUrlEncoded
    Call<ApiResponse> edtBank(@Field("id") String userId,
                              @Field("name") String name,
                              @Field("bank") String bank,
                              @Field("number") String number,
                              @Field("provice") int province,
                              @Field("code") String code);

    /**
     * int overload of getHistory, returning a HistoryDetail for one order.
     */
    @GET("customer/detailorder")
    Call<ApiResponse<HistoryDetail>> getHistory(@Query("order_id") int orderId);

    /**
     * int overload; cancelBooking(String, String, int) posts to Booking/Cancel instead.
     */
    @POST("customer/ordercancel")
    @FormUrlEncoded
    Call<ApiResponse> cancelBooking(@Field("order_id") int orderId);

    /**
     * Map overload of getHistory; the QueryMap null rule applies.
     */
    @GET("customer/listorder")
    Call<ApiResponse<HistoryResponse>> getHistory(@QueryMap Map<String, String> params);

    /**
     * Product review overload; image is a String.
     */
    @POST("customer/reviewproduct")
    @FormUrlEncoded
    Call<ApiResponse> review(@Field("product_id") int productId,
                             @Field("rank") int rank,
                             @Field("order_id") int orderId,
                             @Field("message") String message,
                             @Field("image") String image);

    /**
     * Removes a comment by its id.
     */
    @POST("product/removecomment")
    @FormUrlEncoded
    Call<ApiResponse> deleteComment(@Field("id") int commentId);

    /**
     * The parameter named commentId is sent as "id"; number and note update the cart line.
     */
    @POST("customer/productcart")
    @FormUrlEncoded
    Call<ApiResponse<Cart>> updateItemFromCart(@Field("user_id") String userId,
                                               @Field("id") int commentId,
                                               @Field("number") int number,
                                               @Field("note") String note);

    /**
     * Same as updateItemFromCart without number.
     */
    @POST("customer/productinfocart")
    @FormUrlEncoded
    Call<ApiResponse<Cart>> updateItemInfoFromCart(@Field("user_id") String userId,
                                                   @Field("id") int commentId,
                                                   @Field("note") String note);

    /**
     * Four int keys plus the product id; all are always sent.
     */
    @POST("customer/addcart")
    @FormUrlEncoded
    Call<ApiResponse<Integer>> addToCart(@Field("id") int productId,
                                         @Field("number") int number,
                                         @Field("ncc_id") int nccId,
                                         @Field("color") int colorId,
                                         @Field("size") int sizeId);

    /**
     * All three values are ints.
     */
    @POST("customer/eventcart")
    @FormUrlEncoded
    Call<ApiResponse> addPromotionForProduct(@Field("id") int productId,
                                             @Field("event_id") int eventId,
                                             @Field("type") int type);

    /**
     * Removes a cart line by id.
     */
    @POST("customer/removecart")
    @FormUrlEncoded
    Call<ApiResponse> deteleItemFromCart(@Field("id") int productId);

    /**
     * Removes an address by id.
     */
    @POST("customer/addressremove")
    @FormUrlEncoded
    Call<ApiResponse> deleteAddress(@Field("id") int addressId);

    /**
     * Same keys as addAddress, but id is an int here and the district parameter is spelled
     * correctly.
     */
    @POST("customer/addressedit")
    @FormUrlEncoded
    Call<ApiResponse> edtAddress(@Field("id") int userId,
                                 @Field("province") int province,
                                 @Field("district") int district,
                                 @Field("ward") int ward,
                                 @Field("address") String address,
                                 @Field("phone") String phone,
                                 @Field("name") String name,
                                 @Field("default") int isDefault,
                                 @Field("type") int type);

    /**
     * Links an address to a cart.
     */
    @POST("customer/addresscart")
    @FormUrlEncoded
    Call<ApiResponse> addAddressToCart(@Field("cart_id") int cartId,
                                       @Field("address_id") int addressId);

    /**
     * industry and province are ints.
     */
    @POST("customer/gioithieushop")
    @FormUrlEncoded
    Call<ApiResponse> inviteShop(@Field("id") String id,
                                 @Field("name") String name,
                                 @Field("phone") String phone,
                                 @Field("email") String email,
                                 @Field("industry") int industry,
                                 @Field("province") int province);


    /**
     * String overload of getDetailPost, posting to Booking/Detail.
     */
    @FormUrlEncoded
    @POST("api/Booking/Detail")
    Call<ApiResponse<History>> getDetailPost(@Field("UserName") String userName,
                                             @Field("BookingID") String bookingId);

    /**
     * The first int argument, named pageSize, is sent as "pageNumber", and the second, named
     * pageNumber, as "pageSize". The annotations decide the keys, so callers pass page number
     * first.
     */
    @GET("api/ETickets/getTicket")
    Call<ApiResponse<List<ETicket>>> getETicket(@Query("pageNumber") int pageSize,
                                                @Query("pageSize") int pageNumber,
                                                @Query("PropertyId") int PropertyId,
                                                @Query("keySearch") String keySearch);

    /**
     * The leading slash makes the path resolve from the host root.
     */
    @GET("/api/ETickets/getTicketDetail")
    Call<ApiResponse<BookingResponsive>> getTicketDetail(@Query("ticketBookingID") String ticketBookingId);

    /**
     * Host-rooted path; packageId is an int.
     */
    @GET("/api/ETickets/getTicketById")
    Call<ApiResponse<ETicket>> getTicketById(@Query("packageId") int packageId,
                                             @Query("UserName") String userName);

    /**
     * Here the parameter names match their keys; groupId is an int filter.
     */
    @GET("api/ETickets/getTicketByGroup")
    Call<ApiResponse<List<ETicket>>> getETicketByGroup(@Query("UserName") String userName,
                                                       @Query("pageNumber") int pageNumber,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("PropertyId") int PropertyId,
                                                       @Query("keySearch") String keySearch,
                                                       @Query("groupId") int groupId);

    /**
     * The BookingBody object is serialized as the request body.
     */
    @POST("api/ETickets/bookingTicket")
    Call<ApiResponse<BookingResponsive>> bookingTicket(@Body BookingBody body);

    /**
     * Ticket booking history per UserName.
     */
    @FormUrlEncoded
    @POST("api/ETickets/getHistoryBooking")
    Call<ApiResponse<List<ETicketBookingHistoryDetail>>> getHistoryBooking(@Field("UserName") String userName);

    /**
     * Both values are Strings.
     */
    @POST("api/Booking/Delete")
    @FormUrlEncoded
    Call<ApiResponse> deleteBooking(@Field("BookingID") String bookingID,
                                    @Field("UserName") String username);

    // booking
    @FormUrlEncoded
    @POST("api/Booking/Booking")
    Call<ApiResponse<History>> booking(@Field("Username") String userName,
                                       @Field("GuestName") String guestname,
                                       @Field("Title") String title,
                                       @Field("Phone") String phone,
                                       @Field("City") String city,
                                       @Field("State") String state,
                                       @Field("PostCode") String postcode,
                                       @Field("Country") String country,
                                       @Field("Notes") String notes,
                                       @Field("PropertyRoomID") String propertyRoomID,
                                       @Field("CheckInDate") String starttDate,
                                       @Field("CheckOutDate") String endDate,
                                       @Field("Adult") int adult,
                                       @Field("Child") int child,
                                       @Field("ChildAge") int childAge,
                                       @Field("RoomPrice") double roomPrice,
                                       @Field("ExtraItem") double extraItem,
                                       @Field("Taxes") double taxes,
                                       @Field("Payment") int payment,
                                       @Field("PaymentMethodID") String paymentMethodID,
                                       @Field("Remaining") double remaining,
                                       @Field("GrandTotal") double grandTotal,
                                       @Field("ChannelBooking") String channelBooking,
                                       @Field("Quantity") int quantity,
                                       @Field("VoucherCode") String voucherCode,
                                       @Field("Email") String email);

    /**
     * Same 26 keys as booking(String, ...) at Booking/Booking; only the path differs. Doubles are
     * sent via Double.toString and ints are always present.
     */
    @FormUrlEncoded
    @POST("api/Booking/BookingFlamingo")
    Call<ApiResponse<History>> bookingFlamingo(@Field("Username") String userName,
                                               @Field("GuestName") String guestname,
                                               @Field("Title") String title,
                                               @Field("Phone") String phone,
                                               @Field("City") String city,
                                               @Field("State") String state,
                                               @Field("PostCode") String postcode,
                                               @Field("Country") String country,
                                               @Field("Notes") String notes,
                                               @Field("PropertyRoomID") String propertyRoomID,
                                               @Field("CheckInDate") String starttDate,
                                               @Field("CheckOutDate") String endDate,
                                               @Field("Adult") int adult,
                                               @Field("Child") int child,
                                               @Field("ChildAge") int childAge,
                                               @Field("RoomPrice") double roomPrice,
                                               @Field("ExtraItem") double extraItem,
                                               @Field("Taxes") double taxes,
                                               @Field("Payment") int payment,
                                               @Field("PaymentMethodID") String paymentMethodID,
                                               @Field("Remaining") double remaining,
                                               @Field("GrandTotal") double grandTotal,
                                               @Field("ChannelBooking") String channelBooking,
                                               @Field("Quantity") int quantity,
                                               @Field("VoucherCode") String voucherCode,
                                               @Field("Email") String email);

    // booking with visa
    @FormUrlEncoded
    @POST("api/Booking/Booking")
    Call<ApiResponse<History>> bookingWithVisa(@Field("CrdCardNo") String crdCardNo,
                                               @Field("CrdCardName") String crdCardName,
                                               @Field("CrdCardExpDate") String crdCardExpDate,
                                               @Field("CrdCardCCV") String crdCardCCV,
                                               @Field("Username") String userName,
                                               @Field("GuestName") String guestname,
                                               @Field("Title") String title,
                                               @Field("Phone") String phone,
                                               @Field("City") String city,
                                               @Field("State") String state,
                                               @Field("PostCode") String postcode,
                                               @Field("Country") String country,
                                               @Field("Notes") String notes,
                                               @Field("PropertyRoomID") String propertyRoomID,
                                               @Field("CheckInDate") String starttDate,
                                               @Field("CheckOutDate") String endDate,
                                               @Field("Adult") int adult,
                                               @Field("Child") int child,
                                               @Field("ChildAge") int childAge,
                                               @Field("RoomPrice") double roomPrice,
                                               @Field("ExtraItem") double extraItem,
                                               @Field("Taxes") double taxes,
                                               @Field("Payment") int payment,
                                               @Field("PaymentMethodID") String paymentMethodID,
                                               @Field("Remaining") double remaining,
                                               @Field("GrandTotal") double grandTotal,
                                               @Field("ChannelBooking") String channelBooking,
                                               @Field("Quantity") int quantity,
                                               @Field("VoucherCode") String voucherCode,
                                               @Field("Email") String email);

    /**
     * Same card-plus-booking keys as bookingWithVisa, posted to BookingFlamingo.
     */
    @FormUrlEncoded
    @POST("api/Booking/BookingFlamingo")
    Call<ApiResponse<History>> bookingWithVisaFlamingo(@Field("CrdCardNo") String crdCardNo,
                                                       @Field("CrdCardName") String crdCardName,
                                                       @Field("CrdCardExpDate") String crdCardExpDate,
                                                       @Field("CrdCardCCV") String crdCardCCV,
                                                       @Field("Username") String userName,
                                                       @Field("GuestName") String guestname,
                                                       @Field("Title") String title,
                                                       @Field("Phone") String phone,
                                                       @Field("City") String city,
                                                       @Field("State") String state,
                                                       @Field("PostCode") String postcode,
                                                       @Field("Country") String country,
                                                       @Field("Notes") String notes,
                                                       @Field("PropertyRoomID") String propertyRoomID,
                                                       @Field("CheckInDate") String starttDate,
                                                       @Field("CheckOutDate") String endDate,
                                                       @Field("Adult") int adult,
                                                       @Field("Child") int child,
                                                       @Field("ChildAge") int childAge,
                                                       @Field("RoomPrice") double roomPrice,
                                                       @Field("ExtraItem") double extraItem,
                                                       @Field("Taxes") double taxes,
                                                       @Field("Payment") int payment,
                                                       @Field("PaymentMethodID") String paymentMethodID,
                                                       @Field("Remaining") double remaining,
                                                       @Field("GrandTotal") double grandTotal,
                                                       @Field("ChannelBooking") String channelBooking,
                                                       @Field("Quantity") int quantity,
                                                       @Field("VoucherCode") String voucherCode,
                                                       @Field("Email") String email);

    /**
     * Multipart twin of the booking.php form: each value must already be wrapped as a RequestBody,
     * and the photos go as extra file parts.
     */
    @Multipart
    @POST("booking.php")
    Call<ApiResponse> bookingWithImages(@Part("user_id") RequestBody driverId,
                                        @Part("post_id") RequestBody postId,
                                        @Part("date_start") RequestBody dateStart,
                                        @Part("time_start") RequestBody timeStart,
                                        @Part("start") RequestBody start,
                                        @Part("end") RequestBody end,
                                        @Part("number_user") RequestBody numberUser,
                                        @Part("lat") RequestBody lat,
                                        @Part("lng") RequestBody lng,
                                        @Part("total_money") RequestBody totalMoney,
                                        @Part List<MultipartBody.Part> files);

    /**
     * Overload of cancelBooking: three keys at Booking/Cancel; the int named type is sent as
     * "BookingRuleId".
     */
    @FormUrlEncoded
    @POST("api/Booking/Cancel")
    Call<ApiResponse> cancelBooking(@Field("UserName") String userName,
                                    @Field("BookingID") String bookingID,
                                    @Field("BookingRuleId") int type);

    /**
     * The query key is "object".
     */
    @GET("data/notifycount")
    Call<ApiResponse<CountNotification>> getCountNotification(@Query("object") int object);

    /**
     * Ticket counterpart of checkBookingCancel.
     */
    @FormUrlEncoded
    @POST("api/ETickets/EticketCheckCancel")
    Call<ApiResponse<CheckCancelBookingModel>> checkTicketCancel(@Field("UserName") String userName,
                                                       @Field("TicketID") int ticketId);


    /**
     * The int named type is sent as "TicketRuleId".
     */
    @FormUrlEncoded
    @POST("api/ETickets/EticketCancel")
    Call<ApiResponse> cancelTicket(@Field("UserName") String userName,
                                    @Field("TicketID") int ticketId,
                                    @Field("TicketRuleId") int type);

    /**
     * One image part plus a part map.
     */
    @Multipart
    @POST("data/imagecomment")
    Call<ApiResponse<String>> uploadImgReview(@Part MultipartBody.Part file,
                                              @PartMap Map<String, RequestBody> param);

    // OLCI
    @POST("api/OLCI/Detail")
    Call<ApiResponse<List<BookingDetailModel>>> searchBooking(@Body SearchModel body);

    /**
     * Combines a path value, two query values and one form field. Path values are percent-encoded
     * by Retrofit, and a null ConfirmationNo is rejected. The leading slash makes it host-rooted.
     */
    @FormUrlEncoded
    @POST("/api/OLCI/Detail/{ConfirmationNo}")
    Call<ApiResponse<BookingDetailModel>> getDetailBooking(@Path("ConfirmationNo") String ConfirmationNo,
                                                           @Query("Source") String Source, @Query("userName") String userName,
                                                           @Field("fileName") String fileName);

    /**
     * Only the fileName field.
     */
    @FormUrlEncoded
    @POST("/api/OLCI/GetServices")
    Call<ApiResponse<List<ServiceModel>>> getService(@Field("fileName") String fileName);

    /**
     * HeaderID fills the path and must be non-null.
     */
    @FormUrlEncoded
    @POST("/api/OLCI/GetGuests/{HeaderID}")
    Call<ApiResponse<List<GuestModel>>> getGuest(@Path("HeaderID") Integer HeaderID, @Field("fileName") String fileName);

    /**
     * Same shape as getGuest.
     */
    @FormUrlEncoded
    @POST("/api/OLCI/GetReservationServices/{HeaderID}")
    Call<ApiResponse<List<ServiceModel>>> getServiceOfReservation(@Path("HeaderID") Integer HeaderID,
                                                                  @Field("fileName") String fileName);


    /**
     * POST with no body parameter; Retrofit sends it with an empty body. userName is
     * percent-encoded into the path.
     */
    @POST("api/OLCI/GetListCheckin/{userName}")
    Call<ApiResponse<List<CheckinInfoModel>>> getListCheckin(@Path("userName") String userName);

    /**
     * Third uploadFile overload, chosen by its Integer-first signature. Both ids go in the query,
     * and null ones are dropped.
     */
    @Multipart
    @POST("/api/OLCI/UploadAttachment")
    Call<ApiResponse<List<FileNameModel>>> uploadFile(@Query("headerID") Integer headerId,
                                  @Query("guestID") Integer guestId,
                                  @Part List<MultipartBody.Part> files);


    /**
     * The body object is serialized, and the reply decodes back into the same UpdateReservation
     * type.
     */
    @POST("api/OLCI/UpdateReservation")
    Call<ApiResponse<UpdateReservation>> updateReservation(@Body UpdateReservation updateReservation);

    /**
     * The GuestModel is sent as the body and returned.
     */
    @POST("api/OLCI/UpdateGuest")
    Call<ApiResponse<GuestModel>> updateGuest(@Body GuestModel guest
    );
    /**
     * GuestID in the path must be non-null.
     */
    @FormUrlEncoded
    @POST("/api/OLCI/RemoveGuest/{GuestID}")
    Call<ApiResponse> removeGuest(@Path("GuestID") Integer GuestID, @Field("fileName") String fileName
    );
    /**
     * ReservationID in the path must be non-null.
     */
    @FormUrlEncoded
    @POST("/api/OLCI/SendEmailToTheReservation/{ReservationID}")
    Call<ApiResponse> sendEmail(@Path("ReservationID") Integer ReservationID, @Field("fileName") String fileName
    );

    /**
     * Two boxed query ids, omitted when null, plus the form field.
     */
    @FormUrlEncoded
    @POST("/api/OLCI/RemoveFile")
    Call<ApiResponse> removeFile(@Query("guestID") Integer guestID,
                                 @Query("fileID") Integer fileID, @Field("fileName") String fileName
    );
    /**
     * Keyed by KeyName at OLCI/RuleConfigByKey.
     */
    @FormUrlEncoded
    @POST("api/OLCI/RuleConfigByKey")
    Call<ApiResponse<Privacy>> getPrivacyOnline(@Field("KeyName") String keyName);

    /**
     * Same key at Property/RuleConfigByKey; this overload of getPrivacy takes a String.
     */
    @FormUrlEncoded
    @POST("api/Property/RuleConfigByKey")
    Call<ApiResponse<Privacy> > getPrivacy(@Field("KeyName") String keyName);

    /**
     * SystemType and TypeUpdate are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("api/Notification/UpdateToken")
    Call<ApiResponse> updateFCM(
            @Field("UserName") String userName,
            @Field("Token") String Token,
            @Field("SystemType") int SystemType,
            @Field("TypeUpdate") int TypeUpdate
    );

    /**
     * One int SystemType.
     */
    @FormUrlEncoded
    @POST("api/Notification/VersionAppInfo")
    Call<ApiResponse<VersionAppInfo>> getVersionApp(@Field("SystemType") int SystemType);

    /**
     * Same path as insertEvent but a different key set and a raw reply.
     */
    @POST("api/OrderEvent/Insert")
    @FormUrlEncoded
    Call<ApiResponse> registerInfo(@Field("EventType") int eventType,
                                   @Field("EventID") String eventID,
                                   @Field("GuestID") String guestID,
                                   @Field("GuestName") String guestName,
                                   @Field("Title") String title,
                                   @Field("Telephone") String telephone,
                                   @Field("Country") String Country,
                                   @Field("Email") String email,
                                   @Field("OtherInfo") String otherInfo,
                                   @Field("Notes") String notes,
                                   @Field("Status") int status,
                                   @Field("UserName") String username);

    /**
     * The parameter named email is sent as "Telephone".
     */
    @FormUrlEncoded
    @POST("api/UserLogin/ForgetPassword")
    Call<ApiResponse> forgotPassword(@Field("Telephone") String email, @Field("type") int type);

    /**
     * The parameter username is sent as "Telephone", and verifyCode as the int "VerifyType".
     */
    @FormUrlEncoded
    @POST("api/UserLogin/VerifyCode")
    Call<ApiResponse<VerifyCode>> sendCode(@Field("Telephone") String username, @Field("VerifyType") int verifyCode);

    /**
     * The parameter verifyCode is sent as "Password", and username as "ID".
     */
    @FormUrlEncoded
    @POST("api/UserLogin/ChangePassword")
    Call<ApiResponse> changePassword(@Field("ID") String username, @Field("Password") String verifyCode);

    /**
     * The parameter named email is sent as "UserName".
     */
    @FormUrlEncoded
    @POST("api/UserLogin/Login")
    Call<ApiResponse<Profile>> login(@Field("UserName") String email, @Field("Password") String password );

    /**
     * ID and an int type.
     */
    @FormUrlEncoded
    @POST("api/UserLogin/GetInfor")
    Call<ApiResponse<Profile>> getProfile(@Field("ID") String id, @Field("type") int type);

    /**
     * The name key is lowercase "name".
     */
    @FormUrlEncoded
    @POST("api/UserLogin/Register")
    Call<ApiResponse<Profile>> signUp(@Field("Telephone") String email, @Field("Password") String password ,
                                      @Field("name") String fullName);

    /**
     * Relative path with no "api/" prefix.
     */
    @FormUrlEncoded
    @POST("login/otpsuccess")
    Call<ApiResponse<Profile>> insertPhone(@Field("phone") String phone, @Field("type") int type);

    /**
     * Mixes a form field with a query value: type travels in the URL, FacebookID in the body.
     */
    @FormUrlEncoded
    @POST("api/UserLogin/LoginFacebook")
    Call<ApiResponse<Profile>> loginFB(@Field("FacebookID") String email, @Query("type") int type );

    /**
     * One GoogleID field.
     */
    @FormUrlEncoded
    @POST("api/UserLogin/LoginGoogle")
    Call<ApiResponse<Profile>> loginGG(@Field("GoogleID") String email );

    /**
     * Same path as registerInfo, with typed OrderEventResultInfo in reply; the int keys are always
     * sent.
     */
    @FormUrlEncoded
    @POST("api/OrderEvent/Insert")
    Call<ApiResponse<OrderEventResultInfo>> insertEvent(@Field("UserName") String username,
                                                        @Field("EventType") int eventType,
                                                        @Field("EventID") int eventID,
                                                        @Field("ModuleType") int ModuleType,
                                                        @Field("GuestName") String GuestName,
                                                        @Field("Email") String Email,
                                                        @Field("Telephone") String Telephone,
                                                        @Field("Notes") String Notes,
                                                        @Field("Gender") String Gender,
                                                        @Field("Country") String Country,
                                                        @Field("Status") int Status,
                                                        @Field("Title") String Title,
                                                        @Field("OtherInfo") String OtherInfo,
                                                        @Field("ProductType") int ProductType);

    /**
     * UserCreditCardTypeID is an int; the card values are String form fields.
     */
    @FormUrlEncoded
    @POST("api/CreditCard/Insert")
    Call<ApiResponse> insertCard(@Field("UserName") String username,
                                 @Field("UserCreditCardTypeID") int userCreditCardTypeID,
                                 @Field("CardNo") String cardNo,
                                 @Field("CustName") String custName,
                                 @Field("ExpiredDate") String expiredDate,
                                 @Field("CCV") String ccv,
                                 @Field("CreatedBy") String createdBy);

    /**
     * bookingId is an int query value.
     */
    @GET("api/Tour/DetailBooking")
    Call<ApiResponse<ScheduleItem>> getScheduleBookingTourDetail(@Query("bookingId") int bookingId);

    /**
     * Villa notifications per Username.
     */
    @FormUrlEncoded
    @POST("api/CustomerService/GetListNotification")
    Call<ApiResponse<List<VillaNoti>>> getVillaNoti(@Field("Username") String userName);

    /**
     * Same GET path as getListVillaGroupRequest.
     */
    @GET("api/CustomerService/GetListGroupRequest")
    Call<ApiResponse<List<VillaGroupRequest>>> getGroupRequest();

    /**
     * Decodes one ListVillaResponse.
     */
    @FormUrlEncoded
    @POST("api/Villa/GetListVillaByUserName")
    Call<ApiResponse<ListVillaResponse>> getVillaByName(@Field("Username") String userName);

    /**
     * Same path as getListCardByVilla but also sends Username.
     */
    @FormUrlEncoded
    @POST("api/Villa/GetListCardByVilla")
    Call<ApiResponse<List<VillaCard>>> getVillaListCard(@Field("Username") String userName,
                                                        @Field("IDvilla") int villaID);

    //Loyalty
    @GET("api/Loyalty/LoyaltyMembershipQA")
    Call<ApiResponse<List<LoyaltyTopicQA>>> getMembershipQATopic();

    /**
     * Host-rooted by its leading slash; the boxed Integer and Double values are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/Loyalty/OffersExchange")
    Call<ApiResponse<ExchangeMesssModel>> offerExchange(@Field("OfferId") Integer offerId,
                                                        @Field("OfferQuantity") Integer offerQuantity,
                                                        @Field("ExchangePoints") Double exchangePoints,
                                                        @Field("UserName") String userName);

    /**
     * Membership info per UserName.
     */
    @FormUrlEncoded
    @POST("api/Loyalty/InfoMembership")
    Call<ApiResponse<MemberInfoModel>> getInfoMembership(@Field("UserName") String userName);

    /**
     * Exchange history per UserName.
     */
    @FormUrlEncoded
    @POST("api/Loyalty/LoyaltyMembershipExchangeHistory")
    Call<ApiResponse<List<LoyaltyMembershipExchangeHistoryModel>>> getLoyaltyMembershipExchangeHistory(
            @Field("UserName") String userName);

    /**
     * Point transactions per UserName.
     */
    @FormUrlEncoded
    @POST("api/Loyalty/LoyaltyMembershipTransaction")
    Call<ApiResponse<List<LoyaltyMembershipTransactionModel>>> getLoyaltyMembershipTransaction(
            @Field("UserName") String userName);

}
