/*
 * Carries a user account record that Gson fills from the JSON keys named in the annotations, and
 * that Android can hand between screens as a Parcelable. Most members are plain accessors, but
 * several aliases share one field: getID, getId and getU_id all return ID, getPhone and setPhone
 * reach Telephone, and getName returns LastName. A few getters shape their result: getPoint
 * formats the point total as text, and getEmployeeCode turns null into an empty string.
 * writeToParcel and the Parcel constructor must move the same fields in the same order.
 */
package com.jalrizo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Profile implements Parcelable {
    @SerializedName("ID")
    private String ID;
    @SerializedName("msrepl_tran_version")
    private String msrepl_tran_version;
    @SerializedName("UserGroupID")
    private String UserGroupID;
    @SerializedName("UpdatedDate")
    private String UpdatedDate;
    @SerializedName("UpdatedBy")
    private String UpdatedBy;
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @SerializedName("CreatedBy")
    private String CreatedBy;
    @SerializedName("StartWorking")
    private String StartWorking;
    @SerializedName("Email")
    private String Email;
    @SerializedName("CardCode")
    private String CardCode;
    @SerializedName("CashierNo")
    private String CashierNo;
    @SerializedName("IsCashier")
    private String IsCashier;
    @SerializedName("PassExpireDate")
    private String PassExpireDate;
    @SerializedName("Communication")
    private String Communication;
    @SerializedName("Status")
    private String Status;
    @SerializedName("DepartmentID")
    private String DepartmentID;
    @SerializedName("PostalCode")
    private String PostalCode;
    @SerializedName("Resident")
    private String Resident;
    @SerializedName("HomeAddress")
    private String HomeAddress;
    @SerializedName("HandPhone")
    private String HandPhone;
    /**
     * Gson fills Telephone from either the Telephone key or the PhoneNo key; when it writes JSON,
     * it uses only Telephone.
     */
    @SerializedName(value = "Telephone", alternate = "PhoneNo")
    private String Telephone;
    @SerializedName("BirthOfDate")
    private String BirthOfDate;
    @SerializedName("JobDescription")
    private String JobDescription;
    @SerializedName("CardTypeName")
    private String CardTypeName;
    @SerializedName("Sex")
    private String Sex;
    /**
     * LastName also takes the FullName key, so getLastName and getName return whatever FullName
     * held when the server sends that key instead.
     */
    @SerializedName(value = "LastName", alternate = "FullName")
    private String LastName;
    /**
     * The "" default stays only while no JSON value, setter or Parcel read replaces it.
     */
    @SerializedName("MiddleName")
    private String MiddleName = "";

    /**
     * Returns null rather than 0 when the JSON had no JobLevel key, because the field is a boxed
     * Integer.
     */
    public Integer getJobLevel() {
        return JobLevel;
    }

    public void setJobLevel(Integer jobLevel) {
        JobLevel = jobLevel;
    }

    @SerializedName("FirstName")
    private String FirstName;
    @SerializedName("JobLevel")
    private Integer JobLevel;
    @SerializedName("EmployeeCode")
    private String EmployeeCode = "";
    @SerializedName("FacebookID")
    private String FacebookID;
    @SerializedName("GoogleID")
    private String GoogleID;
    @SerializedName("SaltKey")
    private String SaltKey;
    @SerializedName("LoginName")
    private String LoginName;

    public String getCardCode() {
        return CardCode;
    }

    public String getCardTypeName() {
        return CardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        CardTypeName = cardTypeName;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public int getLevelID() {
        return LevelID;
    }

    public void setLevelID(int levelID) {
        LevelID = levelID;
    }

    /**
     * As a primitive, LevelID is 0 when its key is absent.
     */
    @SerializedName("LevelID")
    private int LevelID;

    public String getQr_code() {
        return qr_code;
    }

    @SerializedName("QRCode")

    private String qr_code;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @SerializedName("Gender")

    private String gender;

    /**
     * Widens Point to double and formats it with digit grouping and no decimals in the default
     * locale. For example, 1234567 becomes "1,234,567" where the locale groups with commas. A
     * whole number has no fraction for .0f to round.
     */
    public String getPoint() {
        return String.format("%,.0f", (double) Point);
    }

    /**
     * Returns the raw count as a number for arithmetic, whereas getPoint returns display text.
     */
    public double getDoublePoint() {
        return (double) Point;
    }

    public void setPoint(int point) {
        Point = point;
    }

    @SerializedName("Point")

    private int Point;

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    /**
     * Filled from the AvatarPath key rather than from a key named Avatar.
     */
    @SerializedName("AvatarPath")
    private String Avatar = "";

    public void setType(int type) {
        this.type = type;
    }

    @SerializedName("Type")
    private int type;

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    @SerializedName("Active")
    private int active;

    public String getMsrepl_tran_version() {
        return msrepl_tran_version;
    }

    public void setMsrepl_tran_version(String msrepl_tran_version) {
        this.msrepl_tran_version = msrepl_tran_version;
    }

    public String getUserGroupID() {
        return UserGroupID;
    }

    public void setUserGroupID(String userGroupID) {
        UserGroupID = userGroupID;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getStartWorking() {
        return StartWorking;
    }

    public void setStartWorking(String startWorking) {
        StartWorking = startWorking;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }


    public String getCashierNo() {
        return CashierNo;
    }

    public void setCashierNo(String cashierNo) {
        CashierNo = cashierNo;
    }

    public String getIsCashier() {
        return IsCashier;
    }

    public void setIsCashier(String isCashier) {
        IsCashier = isCashier;
    }

    public String getPassExpireDate() {
        return PassExpireDate;
    }

    public void setPassExpireDate(String passExpireDate) {
        PassExpireDate = passExpireDate;
    }

    public String getCommunication() {
        return Communication;
    }

    public void setCommunication(String communication) {
        Communication = communication;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String departmentID) {
        DepartmentID = departmentID;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public String getResident() {
        return Resident;
    }

    public void setResident(String resident) {
        Resident = resident;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        HomeAddress = homeAddress;
    }

    public String getHandPhone() {
        return HandPhone;
    }

    public void setHandPhone(String handPhone) {
        HandPhone = handPhone;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getBirthOfDate() {
        return BirthOfDate;
    }

    public void setBirthOfDate(String birthOfDate) {
        BirthOfDate = birthOfDate;
    }

    public String getJobDescription() {
        return JobDescription;
    }

    public void setJobDescription(String jobDescription) {
        JobDescription = jobDescription;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    /**
     * Unlike the other getters, this never returns null: a null field, whether set through
     * setEmployeeCode or read from a Parcel, comes back as "".
     */
    public String getEmployeeCode() {
        return EmployeeCode == null ? "" : EmployeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        EmployeeCode = employeeCode;
    }

    public String getFacebookID() {
        return FacebookID;
    }

    public void setFacebookID(String facebookID) {
        FacebookID = facebookID;
    }

    public String getGoogleID() {
        return GoogleID;
    }

    public void setGoogleID(String googleID) {
        GoogleID = googleID;
    }

    public String getSaltKey() {
        return SaltKey;
    }

    public void setSaltKey(String saltKey) {
        SaltKey = saltKey;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public String getID() {
        return ID;
    }

    /**
     * getPhone and setPhone share Telephone with getTelephone and setTelephone, so a PhoneNo value
     * from JSON is visible through both pairs.
     */
    public String getPhone() {
        return Telephone;
    }

    public void setPhone(String phone) {
        Telephone = phone;
    }

    public String getId() {
        return ID;
    }

    public String getU_id() {
        return ID;
    }


    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * setId and setID write the same field, so whichever runs last wins for all three ID getters.
     */
    public void setId(String u_id) {
        this.ID = u_id;
    }

    /**
     * Returns LastName under a second name; this alias has no setter of its own.
     */
    public String getName() {
        return LastName;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getDoB() {
        return DoB;
    }

    public void setDoB(String doB) {
        DoB = doB;
    }

    public String getPositionVN() {
        return PositionVN;
    }

    public void setPositionVN(String positionVN) {
        PositionVN = positionVN;
    }

    public String getLevel2ShortName() {
        return Level2ShortName;
    }

    public void setLevel2ShortName(String level2ShortName) {
        Level2ShortName = level2ShortName;
    }

    public String getLevel1VN() {
        return Level1VN;
    }

    public void setLevel1VN(String level1VN) {
        Level1VN = level1VN;
    }

    public Double getCashLimit() {
        return CashLimit;
    }

    public void setCashLimit(Double cashLimit) {
        CashLimit = cashLimit;
    }

    public Double getUsedCash() {
        return UsedCash;
    }

    public void setUsedCash(Double usedCash) {
        UsedCash = usedCash;
    }

    @SerializedName("DoB")
    private String DoB;

    @SerializedName("Nation")
    private String nation;
    @SerializedName("PositionVN")
    private String PositionVN;
    @SerializedName("Level2ShortName")
    private String Level2ShortName;
    @SerializedName("Level1VN")
    private String Level1VN;

    /**
     * CashLimit and UsedCash are boxed and start at 0.0. They stay 0.0 when their key is absent,
     * but a setter or a Parcel that carried null can still make them null.
     */
    @SerializedName("CashLimit")
    private Double CashLimit = 0.0;
    /**
     * Returns the primitive field. setVillaOwner takes a Boolean that is unboxed on assignment, so
     * its argument must be non-null.
     */
    public boolean getVillaOwner() {
        return IsVillaOwner;
    }

    public void setVillaOwner(Boolean villaOwner) {
        IsVillaOwner = villaOwner;
    }

    /**
     * Being a primitive boolean, this reads as false when the IsVillaOwner key is absent.
     */
    @SerializedName("IsVillaOwner")
    private boolean IsVillaOwner;

    @SerializedName("UsedCash")
    private Double UsedCash = 0.0;

    public boolean isCardCBT() {
        return IsCardCBT;
    }

    public void setCardCBT(boolean cardCBT) {
        IsCardCBT = cardCBT;
    }

    @SerializedName("IsCardCBT")
    private boolean IsCardCBT;

    public String getAvatarCBT() {
        return AvatarCBT;
    }

    public void setAvatarCBT(String avatarCBT) {
        AvatarCBT = avatarCBT;
    }

    @SerializedName("AvatarCBT")
    private String AvatarCBT = "";

    /**
     * Android finds this field by name when unparceling; createFromParcel delegates to the
     * protected constructor, which must read exactly what writeToParcel wrote.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    /**
     * Gson can create instances through this public no-argument constructor, which is what lets
     * the field initializers act as defaults for keys missing from the JSON.
     */
    public Profile() {
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must stay in the same order as the reads in the Parcel constructor.
        // Changing one side alone shifts every later value into the wrong field. JobLevel, DoB,
        // PositionVN, Level2ShortName, Level1VN and AvatarCBT are not written.
        dest.writeString(msrepl_tran_version);
        dest.writeString(UserGroupID);
        dest.writeString(UpdatedDate);
        dest.writeString(UpdatedBy);
        dest.writeString(CreatedDate);
        dest.writeString(CreatedBy);
        dest.writeString(StartWorking);
        dest.writeString(Email);
        dest.writeString(CardCode);
        dest.writeString(CashierNo);
        dest.writeString(IsCashier);
        dest.writeString(PassExpireDate);
        dest.writeString(Communication);
        dest.writeString(Status);
        dest.writeString(DepartmentID);
        dest.writeString(PostalCode);
        dest.writeString(Resident);
        dest.writeString(HomeAddress);
        dest.writeString(HandPhone);
        dest.writeString(Telephone);
        dest.writeString(BirthOfDate);
        dest.writeString(JobDescription);
        dest.writeString(CardTypeName);
        dest.writeString(Sex);
        dest.writeString(LastName);
        dest.writeString(MiddleName);
        dest.writeString(FirstName);
        dest.writeString(EmployeeCode);
        dest.writeString(FacebookID);
        dest.writeString(GoogleID);
        dest.writeString(SaltKey);
        dest.writeString(LoginName);
        dest.writeString(ID);
        dest.writeString(Avatar);
        dest.writeInt(active);
        dest.writeInt(LevelID);
        dest.writeInt(type);
        dest.writeString(gender);
        dest.writeInt(Point);
        dest.writeString(qr_code);
        dest.writeString(nation);
        // writeValue records a type tag before the Double, which lets readValue return null for a
        // null CashLimit or UsedCash; writeDouble would have to unbox the value and cannot take
        // null.
        dest.writeValue(CashLimit);
        dest.writeValue(UsedCash);
        // Booleans go out as one byte each, 1 for true and 0 for false, and the reader maps any
        // nonzero byte to true.
        dest.writeByte((byte) (IsVillaOwner ? 1 : 0));
        // New values are best appended after this last write and read at the end of the
        // constructor, which leaves every earlier position unchanged.
        dest.writeByte((byte) (IsCardCBT ? 1 : 0));
    }

    /**
     * Field initializers run before these reads, so fields not read here keep their declared
     * values: AvatarCBT "", and JobLevel and DoB null. Strings read here, such as MiddleName and
     * Avatar, replace their "" defaults and may be null.
     */
    protected Profile(Parcel in) {
        msrepl_tran_version = in.readString();
        UserGroupID = in.readString();
        UpdatedDate = in.readString();
        UpdatedBy = in.readString();
        CreatedDate = in.readString();
        CreatedBy = in.readString();
        StartWorking = in.readString();
        Email = in.readString();
        CardCode = in.readString();
        CashierNo = in.readString();
        IsCashier = in.readString();
        PassExpireDate = in.readString();
        Communication = in.readString();
        Status = in.readString();
        DepartmentID = in.readString();
        PostalCode = in.readString();
        Resident = in.readString();
        HomeAddress = in.readString();
        HandPhone = in.readString();
        Telephone = in.readString();
        BirthOfDate = in.readString();
        JobDescription = in.readString();
        CardTypeName = in.readString();
        Sex = in.readString();
        LastName = in.readString();
        MiddleName = in.readString();
        FirstName = in.readString();
        EmployeeCode = in.readString();
        FacebookID = in.readString();
        GoogleID = in.readString();
        SaltKey = in.readString();
        LoginName = in.readString();
        ID = in.readString();
        Avatar = in.readString();
        active = in.readInt();
        LevelID = in.readInt();
        type = in.readInt();
        gender = in.readString();
        Point = in.readInt();
        qr_code = in.readString();
        nation = in.readString();
        // The cast relies on the writer having stored a Double, or null, with writeValue at this
        // exact position.
        CashLimit = (Double) in.readValue(Double.class.getClassLoader());
        UsedCash = (Double) in.readValue(Double.class.getClassLoader());
        IsVillaOwner = in.readByte() != 0;
        IsCardCBT = in.readByte() != 0;
    }
}
