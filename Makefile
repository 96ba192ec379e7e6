all:
	mvn -q test-compile
	cd target/test-classes && unzip -p $$(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | jar x
	awk '/class/{t=$$5}/ int /{sub(/;/,"");n=$$4;if(t=="style")gsub("_",".",n);print "com.bratafen.app:"t"/"n" = "$$6}' src/main/java/com/bratafen/app/R.java >target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.apk -I $$(find ~/.m2 -name android-all-14-robolectric-10818077.jar) --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
	mvn test
