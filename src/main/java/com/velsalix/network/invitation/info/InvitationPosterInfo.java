package com.velsalix.network.invitation.info;

/**
 * One invitation poster from getInvitePoster: img is a path relative to the server (joined to
 * BASE_URL), title its caption.
 */
public class InvitationPosterInfo {
	private String id;
	private String title;
	private String img;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
