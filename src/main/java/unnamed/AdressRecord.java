/*
 * A mutable address bean: eight private fields, each with a plain getter and setter and no checks,
 * so any field may be null or empty. The errors list is stored and returned as the same reference,
 * so changes made through it by callers or rules show in the record.
 */
package unnamed;

import java.util.List;

/**
 * One US postal address, with the errors, warnings and hints found in it.
 */
public class AdressRecord {

	private String addressee;
	private String city;
	/**
	 * Raw List; DecisionTest expects it to stay null for a valid address.
	 */
	private List errors;
	private String poBox;
	private String secondaryAddressInfo;
	private String state;
	private String street;
	private String zipCode;

	/**
	 * Arguments run in field-name alphabetical order with seven strings among them, so swapped
	 * strings still compile; the ZIP code comes last.
	 */
	public AdressRecord(String addressee, String city, List errors, String poBox, String secondaryAddressInfo, String state, String street, String zipCode) {
		this.addressee = addressee;
		this.city = city;
		this.errors = errors;
		this.poBox = poBox;
		this.secondaryAddressInfo = secondaryAddressInfo;
		this.state = state;
		this.street = street;
		this.zipCode = zipCode;
	}

	public String getAddressee() {
		return addressee;
	}

	public void setAddressee(String addressee) {
		this.addressee = addressee;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public List getErrors() {
		return errors;
	}

	public void setErrors(List errors) {
		this.errors = errors;
	}

	public String getPoBox() {
		return poBox;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	public String getSecondaryAddressInfo() {
		return secondaryAddressInfo;
	}

	public void setSecondaryAddressInfo(String secondaryAddressInfo) {
		this.secondaryAddressInfo = secondaryAddressInfo;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
}
