/*
 * Holds the Gson mapping of a response that carries a status code, a message and a list of student
 * records. Gson fills the outer fields from the top-level keys and builds one Result for each
 * element of the "Result" array, matching each JSON key to a field by its @SerializedName, case
 * for case. Beyond Gson's own type adapters, nothing here checks or converts values, so callers
 * get what the payload held, including null for any key that is missing. Several Result fields can
 * be reached through two accessor pairs that read and write the same field. @Expose only matters
 * when the Gson instance is built with excludeFieldsWithoutExposeAnnotation; every field carries
 * it, so both settings read the same set of keys.
 */
package com.student.com.student.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. Gson skips JSON keys not named here, and a named key missing from the JSON
 * leaves its field null.
 */
public class ResponseGetStudentListByUser  {

    /**
     * Boxed Integer, so a missing or null StatusCode stays null rather than 0, and unboxing it
     * into an int then throws NullPointerException. A fractional JSON number such as 200.5 makes
     * Gson fail the whole parse instead of truncating it.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Read as text. Gson's string adapter also accepts a JSON number or boolean here and keeps its
     * literal form, so 5 becomes "5".
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Stays null when the response has no "Result" key or the key is null, so callers must check
     * before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    /**
     * Returns null when StatusCode was absent, so compare with equals or null-check before
     * unboxing.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the list Gson built itself, not a copy, so adding or removing entries through it
     * changes this response.
     */
    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
    /**
     * One student record. Because the class is not static, each instance holds a hidden reference
     * to an enclosing ResponseGetStudentListByUser, so code outside that class has to create one
     * with outer.new Result().
     */
    public class Result {

        /**
         * A String, unlike the Integer IDs below. Gson's string adapter accepts a JSON number here
         * too, so 1024 is stored as "1024".
         */
        @SerializedName("StudentID")
        @Expose
        private String studentID;
        /**
         * Read and written by both getfKBranchID/setfKBranchID and getFKBranchID/setFKBranchID.
         * Neither pair keeps a copy, so a value set through one is seen through the other.
         */
        @SerializedName("FKBranchID")
        @Expose
        private Integer fKBranchID;
        @SerializedName("FKSectionId")
        @Expose
        private Integer fKSectionId;
        @SerializedName("FKGenderID")
        @Expose
        private Integer fKGenderID;
        /**
         * Kept as the raw JSON text and never parsed as a date here, so sorting or comparing on it
         * uses string order.
         */
        @SerializedName("DOB")
        @Expose
        private String dOB;
        @SerializedName("FKBloodGroupID")
        @Expose
        private Integer fKBloodGroupID;
        /**
         * The key spelling must match the JSON exactly. For a quoted value, Gson's Boolean adapter
         * gives true for "true" in any letter case and false for any other text. A missing key
         * leaves null.
         */
        @SerializedName("IsFatherprimatycontact")
        @Expose
        private Boolean isFatherprimatycontact;
        /**
         * The key is spelled differently from the father's flag, and the two keys are matched
         * independently. Nothing here stops both flags from being true at once.
         */
        @SerializedName("IsMotherprimaycontact")
        @Expose
        private Boolean isMotherprimaycontact;
        @SerializedName("FKSubCasteID")
        @Expose
        private Integer fKSubCasteID;
        /**
         * Shared by getDiscontinued/setDiscontinued and getIsDiscontinued/setIsDiscontinued.
         */
        @SerializedName("IsDiscontinued")
        @Expose
        private Boolean isDiscontinued;
        /**
         * Shared by getActive/setActive and getIsActive/setIsActive. It is boxed, so it is null
         * when the key is absent.
         */
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        @SerializedName("FKStudentID")
        @Expose
        private Integer fKStudentID;
        @SerializedName("FKState")
        @Expose
        private Integer fKState;
        @SerializedName("FKCountry")
        @Expose
        private Integer fKCountry;
        @SerializedName("FKAddressTypeID")
        @Expose
        private Integer fKAddressTypeID;
        @SerializedName("IsPermanent")
        @Expose
        private Boolean isPermanent;
        /**
         * Declared as Object, so Gson's Object adapter picks the runtime type from the JSON. A
         * string gives a String, a number gives a Double, an object gives a Map and an array gives
         * a List. For example, 12 is read back as 12.0.
         */
        @SerializedName("Aadhaar")
        @Expose
        private Object aadhaar;
        /**
         * The full name arrives as a typed String. The separate first and last name keys below are
         * untyped Objects, and nothing here builds one from the others.
         */
        @SerializedName("StudentName")
        @Expose
        private String studentName;
        @SerializedName("FirstName")
        @Expose
        private Object firstName;
        @SerializedName("LastName")
        @Expose
        private Object lastName;
        /**
         * Kept as text, so leading zeros in a quoted value such as "0042" are kept.
         */
        @SerializedName("HallticketNo")
        @Expose
        private String hallticketNo;
        /**
         * Untyped, unlike fatherMobile and motherMobile. A numeric mobile value here is read as a
         * Double, so 9000 becomes 9000.0 rather than "9000".
         */
        @SerializedName("Mobile")
        @Expose
        private Object mobile;
        @SerializedName("Email")
        @Expose
        private Object email;
        @SerializedName("FatherFirstName")
        @Expose
        private Object fatherFirstName;
        @SerializedName("FatherLastName")
        @Expose
        private Object fatherLastName;
        @SerializedName("FatherOccupation")
        @Expose
        private Object fatherOccupation;
        @SerializedName("FatherDesignation")
        @Expose
        private Object fatherDesignation;
        /**
         * A String, so a JSON number here keeps its literal digits: 9000 is stored as "9000".
         */
        @SerializedName("FatherMobile")
        @Expose
        private String fatherMobile;
        @SerializedName("FatherEmail")
        @Expose
        private Object fatherEmail;
        @SerializedName("MotherFirstName")
        @Expose
        private Object motherFirstName;
        @SerializedName("MotherLastName")
        @Expose
        private Object motherLastName;
        @SerializedName("MotherOccupation")
        @Expose
        private Object motherOccupation;
        @SerializedName("MotherDesignation")
        @Expose
        private Object motherDesignation;
        @SerializedName("MotherMobile")
        @Expose
        private String motherMobile;
        @SerializedName("MotherEmail")
        @Expose
        private Object motherEmail;
        /**
         * Filled from the "StudentImage" key only. The "Image" key fills a separate field, and
         * nothing copies one into the other.
         */
        @SerializedName("StudentImage")
        @Expose
        private String studentImage;
        /**
         * The created and modified dates are raw strings, and nothing here checks that the
         * modified date falls after the created date.
         */
        @SerializedName("CreatedDate")
        @Expose
        private String createdDate;
        @SerializedName("ModifiedDate")
        @Expose
        private String modifiedDate;
        /**
         * The address fields sit flat on the student record, one set per record. Any further
         * addresses can only arrive through listAddresses.
         */
        @SerializedName("AddressID")
        @Expose
        private Integer addressID;
        @SerializedName("AddressLine1")
        @Expose
        private Object addressLine1;
        @SerializedName("AddressLine2")
        @Expose
        private Object addressLine2;
        @SerializedName("City")
        @Expose
        private Object city;
        /**
         * Filled independently of fKGenderID, and nothing here keeps the name and the ID
         * consistent.
         */
        @SerializedName("Gender")
        @Expose
        private Object gender;
        @SerializedName("ClassName")
        @Expose
        private String className;
        @SerializedName("SectionName")
        @Expose
        private String sectionName;
        @SerializedName("BioCode")
        @Expose
        private Object bioCode;
        /**
         * Stored as text, so sorting roll numbers as strings puts "10" before "9".
         */
        @SerializedName("RollNo")
        @Expose
        private String rollNo;
        @SerializedName("FatherName")
        @Expose
        private Object fatherName;
        @SerializedName("MotherName")
        @Expose
        private Object motherName;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("CasteName")
        @Expose
        private Object casteName;
        @SerializedName("SubCasteName")
        @Expose
        private Object subCasteName;
        @SerializedName("BloodGroupName")
        @Expose
        private String bloodGroupName;
        /**
         * Untyped. A JSON array arrives as a List whose elements are Maps, and numbers inside them
         * are Doubles.
         */
        @SerializedName("ListAddresses")
        @Expose
        private Object listAddresses;

        public String getStudentID() {
            return studentID;
        }

        public void setStudentID(String studentID) {
            this.studentID = studentID;
        }

        /**
         * Reads the same field as getFKBranchID, so either accessor may be used.
         */
        public Integer getfKBranchID() {
            return fKBranchID;
        }

        public void setfKBranchID(Integer fKBranchID) {
            this.fKBranchID = fKBranchID;
        }

        public Integer getfKSectionId() {
            return fKSectionId;
        }

        public void setfKSectionId(Integer fKSectionId) {
            this.fKSectionId = fKSectionId;
        }

        public Integer getfKGenderID() {
            return fKGenderID;
        }

        public void setfKGenderID(Integer fKGenderID) {
            this.fKGenderID = fKGenderID;
        }

        /**
         * Reads the same field as getDOB.
         */
        public String getdOB() {
            return dOB;
        }

        public void setdOB(String dOB) {
            this.dOB = dOB;
        }

        public Integer getfKBloodGroupID() {
            return fKBloodGroupID;
        }

        public void setfKBloodGroupID(Integer fKBloodGroupID) {
            this.fKBloodGroupID = fKBloodGroupID;
        }

        /**
         * Reads the same field as getIsFatherprimatycontact. The result is boxed, so a test like
         * if (r.getFatherprimatycontact()) throws NullPointerException when the key was absent.
         */
        public Boolean getFatherprimatycontact() {
            return isFatherprimatycontact;
        }

        public void setFatherprimatycontact(Boolean fatherprimatycontact) {
            isFatherprimatycontact = fatherprimatycontact;
        }

        /**
         * Reads the same field as getIsMotherprimaycontact.
         */
        public Boolean getMotherprimaycontact() {
            return isMotherprimaycontact;
        }

        public void setMotherprimaycontact(Boolean motherprimaycontact) {
            isMotherprimaycontact = motherprimaycontact;
        }

        public Integer getfKSubCasteID() {
            return fKSubCasteID;
        }

        public void setfKSubCasteID(Integer fKSubCasteID) {
            this.fKSubCasteID = fKSubCasteID;
        }

        /**
         * Reads the same field as getIsDiscontinued. It may return null.
         */
        public Boolean getDiscontinued() {
            return isDiscontinued;
        }

        public void setDiscontinued(Boolean discontinued) {
            isDiscontinued = discontinued;
        }

        /**
         * Reads the same field as getIsActive. Compare with Boolean.TRUE.equals(...) to treat null
         * as false.
         */
        public Boolean getActive() {
            return isActive;
        }

        public void setActive(Boolean active) {
            isActive = active;
        }

        public Integer getfKStudentID() {
            return fKStudentID;
        }

        public void setfKStudentID(Integer fKStudentID) {
            this.fKStudentID = fKStudentID;
        }

        public Integer getfKState() {
            return fKState;
        }

        public void setfKState(Integer fKState) {
            this.fKState = fKState;
        }

        public Integer getfKCountry() {
            return fKCountry;
        }

        public void setfKCountry(Integer fKCountry) {
            this.fKCountry = fKCountry;
        }

        public Integer getfKAddressTypeID() {
            return fKAddressTypeID;
        }

        public void setfKAddressTypeID(Integer fKAddressTypeID) {
            this.fKAddressTypeID = fKAddressTypeID;
        }

        /**
         * Reads the same field as getIsPermanent.
         */
        public Boolean getPermanent() {
            return isPermanent;
        }

        public void setPermanent(Boolean permanent) {
            isPermanent = permanent;
        }

        /**
         * Second accessor for fKBranchID. A change made here is seen by getfKBranchID too.
         */
        public Integer getFKBranchID() {
            return fKBranchID;
        }

        public void setFKBranchID(Integer fKBranchID) {
            this.fKBranchID = fKBranchID;
        }

        public Integer getFKSectionId() {
            return fKSectionId;
        }

        public void setFKSectionId(Integer fKSectionId) {
            this.fKSectionId = fKSectionId;
        }

        /**
         * Its runtime type depends on the JSON value, so check it with instanceof before casting.
         * Casting a Double to String throws ClassCastException.
         */
        public Object getAadhaar() {
            return aadhaar;
        }

        public void setAadhaar(Object aadhaar) {
            this.aadhaar = aadhaar;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public Object getFirstName() {
            return firstName;
        }

        public void setFirstName(Object firstName) {
            this.firstName = firstName;
        }

        public Object getLastName() {
            return lastName;
        }

        public void setLastName(Object lastName) {
            this.lastName = lastName;
        }

        public String getHallticketNo() {
            return hallticketNo;
        }

        public void setHallticketNo(String hallticketNo) {
            this.hallticketNo = hallticketNo;
        }

        /**
         * Reads the same field as getfKGenderID.
         */
        public Integer getFKGenderID() {
            return fKGenderID;
        }

        public void setFKGenderID(Integer fKGenderID) {
            this.fKGenderID = fKGenderID;
        }

        /**
         * Returns the same raw string as getdOB.
         */
        public String getDOB() {
            return dOB;
        }

        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        public Integer getFKBloodGroupID() {
            return fKBloodGroupID;
        }

        public void setFKBloodGroupID(Integer fKBloodGroupID) {
            this.fKBloodGroupID = fKBloodGroupID;
        }

        /**
         * May be a String, a Double, a Map, a List or null, depending on what the payload held.
         * Use String.valueOf or check the type before casting.
         */
        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getFatherFirstName() {
            return fatherFirstName;
        }

        public void setFatherFirstName(Object fatherFirstName) {
            this.fatherFirstName = fatherFirstName;
        }

        public Object getFatherLastName() {
            return fatherLastName;
        }

        public void setFatherLastName(Object fatherLastName) {
            this.fatherLastName = fatherLastName;
        }

        public Object getFatherOccupation() {
            return fatherOccupation;
        }

        public void setFatherOccupation(Object fatherOccupation) {
            this.fatherOccupation = fatherOccupation;
        }

        public Object getFatherDesignation() {
            return fatherDesignation;
        }

        public void setFatherDesignation(Object fatherDesignation) {
            this.fatherDesignation = fatherDesignation;
        }

        /**
         * Already a String, so it needs no cast, unlike getMobile.
         */
        public String getFatherMobile() {
            return fatherMobile;
        }

        public void setFatherMobile(String fatherMobile) {
            this.fatherMobile = fatherMobile;
        }

        public Object getFatherEmail() {
            return fatherEmail;
        }

        public void setFatherEmail(Object fatherEmail) {
            this.fatherEmail = fatherEmail;
        }

        /**
         * Same field as getFatherprimatycontact. Both setters write this one flag.
         */
        public Boolean getIsFatherprimatycontact() {
            return isFatherprimatycontact;
        }

        public void setIsFatherprimatycontact(Boolean isFatherprimatycontact) {
            this.isFatherprimatycontact = isFatherprimatycontact;
        }

        public Object getMotherFirstName() {
            return motherFirstName;
        }

        public void setMotherFirstName(Object motherFirstName) {
            this.motherFirstName = motherFirstName;
        }

        public Object getMotherLastName() {
            return motherLastName;
        }

        public void setMotherLastName(Object motherLastName) {
            this.motherLastName = motherLastName;
        }

        public Object getMotherOccupation() {
            return motherOccupation;
        }

        public void setMotherOccupation(Object motherOccupation) {
            this.motherOccupation = motherOccupation;
        }

        public Object getMotherDesignation() {
            return motherDesignation;
        }

        public void setMotherDesignation(Object motherDesignation) {
            this.motherDesignation = motherDesignation;
        }

        public String getMotherMobile() {
            return motherMobile;
        }

        public void setMotherMobile(String motherMobile) {
            this.motherMobile = motherMobile;
        }

        public Object getMotherEmail() {
            return motherEmail;
        }

        public void setMotherEmail(Object motherEmail) {
            this.motherEmail = motherEmail;
        }

        /**
         * Same field as getMotherprimaycontact.
         */
        public Boolean getIsMotherprimaycontact() {
            return isMotherprimaycontact;
        }

        public void setIsMotherprimaycontact(Boolean isMotherprimaycontact) {
            this.isMotherprimaycontact = isMotherprimaycontact;
        }

        public Integer getFKSubCasteID() {
            return fKSubCasteID;
        }

        public void setFKSubCasteID(Integer fKSubCasteID) {
            this.fKSubCasteID = fKSubCasteID;
        }

        public Boolean getIsDiscontinued() {
            return isDiscontinued;
        }

        public void setIsDiscontinued(Boolean isDiscontinued) {
            this.isDiscontinued = isDiscontinued;
        }

        /**
         * Returns only the "StudentImage" value. Use getImage for the "Image" key.
         */
        public String getStudentImage() {
            return studentImage;
        }

        public void setStudentImage(String studentImage) {
            this.studentImage = studentImage;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public Integer getAddressID() {
            return addressID;
        }

        public void setAddressID(Integer addressID) {
            this.addressID = addressID;
        }

        /**
         * Reads the same field as getfKStudentID.
         */
        public Integer getFKStudentID() {
            return fKStudentID;
        }

        public void setFKStudentID(Integer fKStudentID) {
            this.fKStudentID = fKStudentID;
        }

        public Object getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(Object addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public Object getAddressLine2() {
            return addressLine2;
        }

        public void setAddressLine2(Object addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Integer getFKState() {
            return fKState;
        }

        public void setFKState(Integer fKState) {
            this.fKState = fKState;
        }

        public Integer getFKCountry() {
            return fKCountry;
        }

        public void setFKCountry(Integer fKCountry) {
            this.fKCountry = fKCountry;
        }

        public Integer getFKAddressTypeID() {
            return fKAddressTypeID;
        }

        public void setFKAddressTypeID(Integer fKAddressTypeID) {
            this.fKAddressTypeID = fKAddressTypeID;
        }

        public Boolean getIsPermanent() {
            return isPermanent;
        }

        public void setIsPermanent(Boolean isPermanent) {
            this.isPermanent = isPermanent;
        }

        public Object getGender() {
            return gender;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public Object getBioCode() {
            return bioCode;
        }

        public void setBioCode(Object bioCode) {
            this.bioCode = bioCode;
        }

        /**
         * Text value. Parse it before comparing roll numbers by number.
         */
        public String getRollNo() {
            return rollNo;
        }

        public void setRollNo(String rollNo) {
            this.rollNo = rollNo;
        }

        public Object getFatherName() {
            return fatherName;
        }

        public void setFatherName(Object fatherName) {
            this.fatherName = fatherName;
        }

        public Object getMotherName() {
            return motherName;
        }

        public void setMotherName(Object motherName) {
            this.motherName = motherName;
        }

        /**
         * Independent of getStudentImage. A record may fill either one, both or neither.
         */
        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Object getCasteName() {
            return casteName;
        }

        public void setCasteName(Object casteName) {
            this.casteName = casteName;
        }

        public Object getSubCasteName() {
            return subCasteName;
        }

        public void setSubCasteName(Object subCasteName) {
            this.subCasteName = subCasteName;
        }

        public String getBloodGroupName() {
            return bloodGroupName;
        }

        public void setBloodGroupName(String bloodGroupName) {
            this.bloodGroupName = bloodGroupName;
        }

        /**
         * Check with instanceof List before casting. The elements are Maps, not typed address
         * objects.
         */
        public Object getListAddresses() {
            return listAddresses;
        }

        /**
         * Accepts any object. If Gson writes this record back out, the shape of the JSON follows
         * the runtime type of the value stored here.
         */
        public void setListAddresses(Object listAddresses) {
            this.listAddresses = listAddresses;
        }

    }


}
